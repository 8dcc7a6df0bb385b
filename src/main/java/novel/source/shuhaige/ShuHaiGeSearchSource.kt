/*
 * Runs a keyword search on the site and pages through the results, using the next-page URL as the
 * token. The keyword is converted to simplified Chinese once, at construction. setEmpty posts the
 * search form. A success is parsed into results plus a next-page link, a redirect is turned into
 * results by HtmlFetcher.redirectLinks, and any other status yields an empty list. fetchPage loads
 * a token URL and parses it the same way.
 */
package novel.source.shuhaige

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

class ShuHaiGeSearchSource(
    keywordOriginal: String
) : BaseTokenSearch() {

    private val keyword = keywordOriginal.toSimplified()

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val response = HtmlFetcher.postForm(
            "https://www.shuhaige.net/search.html",
            charset = "UTF-8",
            parameterMap = mapOf(
                "searchtype" to "all",
                "searchkey" to keyword
            )
        )

        // Both the redirect and failure branches return an empty token, so no further page follows
        // them.
        return when {
            response.isSuccessful -> {
                val document = response.parse()
                PageWithToken(parseResults(document), findNextPageUrl(document))
            }
            response.isRedirect -> {
                val results = HtmlFetcher.redirectLinks(NovelSite.SHU_HAI_GE, response) {
                    // Each redirect link is made absolute against the site root.
                    it.absoluteUrl()
                }
                PageWithToken(results, "")
            }
            else -> PageWithToken(emptyList(), "")
        }
    }

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val document = HtmlFetcher.fetchDocument(token)
        return PageWithToken(parseResults(document), findNextPageUrl(document))
    }

    private fun parseResults(document: Document): List<NovelInfo> {
        // A row needs both a link and a title in span.s2; a row missing either is skipped.
        val nodes = createSelector(listOf(SelectorCriteria("div#main > div > ul > li", fromStart = true)))
            .select(document)

        val results = mutableListOf<NovelInfo>()

        for (node in nodes) {
            val href = createSelector(listOf(SelectorCriteria("span.s2 > a", fromStart = true)))
                .selectOne(node)?.attr("href")?.absoluteUrl()
            val title = createSelector(listOf(SelectorCriteria("span.s2 > a", fromStart = true)))
                .selectOne(node)?.text()?.trim()

            if (!href.isNullOrEmpty() && !title.isNullOrEmpty()) {
                results.add(NovelInfo(NovelSite.SHU_HAI_GE, href, title))
            }
        }

        return results
    }

    private fun findNextPageUrl(document: Document): String {
        val links = createSelector(listOf(SelectorCriteria("div#main > div.pages > div.pagelink > a", fromStart = true)))
            .select(document)

        // Only a link whose trimmed text is exactly 下一页 counts as the next page. Without one, ""
        // is returned as the token.
        val nextPage = links.firstOrNull { it.text().trim() == "下一页" }

        return nextPage?.attr("href")?.absoluteUrl() ?: ""
    }

    /**
     * Passes the site root as the base URL, unlike the list and info parsers, which pass the page
     * URL.
     */
    private fun String.absoluteUrl(): String {
        val domain = "shuhaige.net"
        val defaultPrefix = "https://www.shuhaige.net"
        val relativeUrl = "https://www.shuhaige.net/"

        return resolveUrl(this, domain, defaultPrefix, relativeUrl)
    }
}
