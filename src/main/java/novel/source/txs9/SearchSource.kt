/*
 * Searches 9txs.com by keyword and pages through the results. setEmpty posts the search form for
 * the first page, and fetchPage loads each later page from the URL given as token. Both use
 * parseBooks for book entries and nextPageUrl for the next token. Links are resolved against the
 * site root.
 */
package novel.source.txs9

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

class SearchSource(keywordOriginal: String) : BaseTokenSearch() {

    /**
     * The keyword is converted to simplified characters once, before any request.
     */
    private val keyword = keywordOriginal.toSimplified()

    private fun normalizeUrl(url: String): String {
        return resolveUrl(
            url,
            "9txs.com",
            "https://www.9txs.com",
            "https://www.9txs.com/"
        )
    }

    /**
     * The token is the absolute next-page URL produced by nextPageUrl.
     */
    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val doc = HtmlFetcher.fetchDocument(token)
        return PageWithToken(parseBooks(doc), nextPageUrl(doc))
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val resp = HtmlFetcher.postForm(
            url = "https://www.9txs.com/search.html",
            charset = "UTF-8",
            parameterMap = mapOf("searchkey" to keyword)
        )

        // A successful response is parsed as a result list. A redirect goes to redirectLinks,
        // whose result becomes the page, with an empty token. Any other status yields an empty
        // page.
        return when {
            resp.isSuccessful -> {
                val doc = resp.parse()
                PageWithToken(parseBooks(doc), nextPageUrl(doc))
            }

            resp.isRedirect -> {
                val book = HtmlFetcher.redirectLinks(NovelSite.XS9T, resp, ::normalizeUrl)
                PageWithToken(book, "")
            }

            else -> PageWithToken(emptyList(), "")
        }
    }

    private fun parseBooks(doc: Document): List<NovelInfo> {
        return createSelector(listOf(SelectorCriteria("div.main > div.layui-main > div > ul.library > li")))
            .selectAll(doc)
            .mapNotNull { li ->
                val href = createSelector(listOf(SelectorCriteria("a.bookname")))
                    .selectFirst(li)
                    ?.attr("href")
                    ?.let(::normalizeUrl)
                val title = createSelector(listOf(SelectorCriteria("a.bookname")))
                    .selectFirst(li)
                    ?.text()
                    ?.trim()

                // Entries lacking a bookname link or title are skipped.
                if (href.isNullOrEmpty() || title.isNullOrEmpty()) {
                    null
                } else {
                    NovelInfo(
                        site = NovelSite.XS9T,
                        url = href,
                        title = title
                    )
                }
            }
    }

    private fun nextPageUrl(doc: Document): String {
        // Only a pager link whose trimmed text is exactly "下一页" counts; without one the token is
        // an empty string.
        val nextHref = createSelector(listOf(SelectorCriteria("div.main > div.layui-main > div > div.page > a")))
            .selectAll(doc)
            .firstOrNull { it.text().trim() == "下一页" }
            ?.attr("href")
            ?.let(::normalizeUrl)
        return nextHref ?: ""
    }
}
