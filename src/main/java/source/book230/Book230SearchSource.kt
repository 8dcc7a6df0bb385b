/*
 * Searches 230book.com for novels by title or by author and returns one page of NovelInfo results.
 * setEmpty posts the keyword as a GBK-encoded form. On success it parses result rows from the
 * returned HTML. On a redirect it hands the response to HtmlFetcher.redirectLinks, resolving the
 * links against the site. fetchPage fetches the document at a token url and parses it the same
 * way, and parseNextToken always yields an empty token.
 */
package source.book230

import app.converter.zh.toSimplified
import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.pager.token.PageWithToken
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import http.isRedirect
import http.isSuccessful
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseTokenSearch
import org.jsoup.nodes.Document

class Book230SearchSource(
    keywordOriginal: String,
    private val byName: Boolean
) : BaseTokenSearch() {

    /**
     * Converted to simplified Chinese once, at construction, because the search form is sent with
     * this form of the keyword.
     */
    private val keyword = keywordOriginal.toSimplified()

    override fun fetchPage(
        token: String
    ): PageWithToken<List<NovelInfo>, String> {

        val doc = HtmlFetcher.fetchDocument(token)

        return PageWithToken(
            page = parseBooks(doc),
            token = parseNextToken(doc)
        )

    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {

        // The searchtype field is articlename when byName is true and author otherwise.
        val result = HtmlFetcher.postForm(

            url = "https://www.230book.com/modules/article/search.php",
            charset = "GBK",

            parameterMap = mapOf(
                "searchkey" to keyword,
                "searchtype" to if (byName) "articlename" else "author"
            )

        )

        return when {

            result.isSuccessful() -> {

                val doc = result.parse()

                PageWithToken(
                    page = parseBooks(doc),
                    token = parseNextToken(doc)
                )

            }

            // A redirect is not parsed as a result page; its links are resolved through
            // toSearchResultUrl and the token is left empty.
            result.isRedirect() -> {

                PageWithToken(

                    page = HtmlFetcher.redirectLinks(

                        source = NovelSite.BOOK230,

                        response = result,

                        linkProcess = { it.toSearchResultUrl() }

                    ),

                    token = ""

                )

            }

            else -> {

                // Any other status yields an empty page rather than an exception.
                PageWithToken(
                    page = emptyList(),
                    token = ""
                )

            }

        }

    }

    // Search results have no further pages.
    private fun parseNextToken(doc: Document): String = ""

    /**
     * Each table row contributes its first td.odd > a link. A row is skipped when that link is
     * missing or its resolved href or trimmed text is empty.
     */
    private fun parseBooks(doc: Document): List<NovelInfo> {

        val itemNodes = createSelector(
            listOf(SelectorCriteria("div#main > div#content > table > tbody > tr"))
        ).select(doc)

        val results = mutableListOf<NovelInfo>()

        for (row in itemNodes) {

            val linkNode = createSelector(
                listOf(SelectorCriteria("td.odd > a"))
            ).selectFirst(row)

            val url = linkNode
                ?.attr("href")
                ?.toSearchResultUrl()

            val name = linkNode?.text()?.trim()

            if (!url.isNullOrEmpty() && !name.isNullOrEmpty()) {

                results += NovelInfo(
                    site = NovelSite.BOOK230,
                    url = url,
                    title = name
                )

            }

        }

        return results
    }

    /**
     * Resolves a possibly relative href against the site root rather than against the page it came
     * from.
     */
    private fun String.toSearchResultUrl() = resolveUrl(
        relativeUrl = this,
        baseHost = "230book.com",
        baseOrigin = "https://www.230book.com",
        currentUrl = "https://www.230book.com/"
    )

}
