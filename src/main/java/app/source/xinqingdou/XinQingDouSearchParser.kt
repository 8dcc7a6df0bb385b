/*
 * Searches this site by keyword and pages through the results. The keyword is turned into
 * simplified Chinese once, at construction. setEmpty posts the search form to get the first page,
 * while fetchPage takes the url found by an earlier page as its token. Both parse a result page
 * with parseBooks and parseNextPageUrl, and the next-page token is an empty string when there is
 * no further link.
 */
package app.source.xinqingdou

import app.converter.zh.toSimplified
import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.pager.token.PageWithToken
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import http.isRedirect
import http.isSuccessful
import java.io.IOException
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseTokenSearch
import org.jsoup.nodes.Document

class XinQingDouSearchParser(keywordOriginal: String) : BaseTokenSearch() {

    /**
     * The keyword is converted once here and reused for every search request.
     */
    private val keyword = keywordOriginal.toSimplified()

    /**
     * 将相对路径转换为绝对路径
     */
    private fun String.toAbsoluteUrl(): String =
        resolveUrl(this, "xinqingdou.com", "https://www.xinqingdou.com", "https://www.xinqingdou.com/")

    /**
     * The token is an absolute url, as produced by parseNextPageUrl from the page before.
     */
    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val doc = HtmlFetcher.fetchDocument(token)
        val book = parseBooks(doc)
        val nextPage = parseNextPageUrl(doc)
        return PageWithToken(book, nextPage)
    }

    /**
     * Sends the first search request as a UTF-8 form post with the search type set to all.
     */
    @Throws(IOException::class)
    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val response = HtmlFetcher.postForm(
            "https://www.xinqingdou.com/search.html",
            "UTF-8",
            mapOf("searchtype" to "all", "searchkey" to keyword)
        )

        // A success parses the page like any other. A redirect is built by redirectLinks instead.
        // Any other status yields no books. Both of the last two give an empty next-page token.
        return when {
            response.isSuccessful -> {
                val doc = response.parse()
                val book = parseBooks(doc)
                val nextPage = parseNextPageUrl(doc)
                PageWithToken(book, nextPage)
            }

            response.isRedirect -> {
                // The links are made absolute with toAbsoluteUrl, using the site root as the base.
                val books = HtmlFetcher.redirectLinks(NovelSite.XIN_QING_DOU, response) { it.toAbsoluteUrl() }
                PageWithToken(books, "")
            }

            else -> PageWithToken(emptyList(), "")
        }
    }

    /**
     * Each dl entry in the result box becomes a NovelInfo only when both its link and its name are
     * present. lastUpdate is optional and comes from a span inside dd.book_other.
     */
    private fun parseBooks(doc: Document): List<NovelInfo> {
        return createSelector(
            listOf(
                SelectorCriteria("div#main > div", 0, true),
                SelectorCriteria("div#sitembox > dl", 0, true)
            )
        ).selectAll(doc)
                .mapNotNull { item ->
                    val url = createSelector(listOf(SelectorCriteria("dd > h3 > a", 0, true)))
                        .selectFirst(item)?.attr("href")?.toAbsoluteUrl()
                    val name = createSelector(listOf(SelectorCriteria("dd > h3 > a", 0, true)))
                        .selectFirst(item)?.text()?.trim()
                    val lastUpdate = createSelector(
                        listOf(
                            SelectorCriteria("dd.book_other", 0, true),
                            SelectorCriteria("span", 0, false)
                        )
                    ).selectFirst(item)?.text()?.trim()

                    if (url.isNullOrEmpty() || name.isNullOrEmpty())
                        null
                    else
                        NovelInfo(NovelSite.XIN_QING_DOU, url, name, lastUpdate = lastUpdate)
                }
    }

    /**
     * Returns "" when the page has no a.ngroup link. Otherwise the href is made absolute against
     * the site root.
     */
    private fun parseNextPageUrl(doc: Document): String =
        createSelector(listOf(SelectorCriteria("div#main > div#pages > div.pagelink > a.ngroup", 0, true)))
            .selectFirst(doc)?.attr("href")?.toAbsoluteUrl() ?: ""
}
