/*
 * Searches the site for a keyword after converting it to simplified Chinese, and moves through
 * result pages by a token. setEmpty sends the first query. A successful response is parsed into
 * results and the next-page link, a redirect is turned into results by HtmlFetcher.redirectLinks,
 * and any other response gives no results. fetchPage uses the token as the URL of a later results
 * page. An empty token means no next-page link was found.
 */
package l.a.b.n.f.xbiquge

import app.pager.token.PageWithToken
import app.converter.zh.toSimplified
import http.isRedirect
import http.isSuccessful
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.model.source.NovelSite
import novel.source.base.BaseTokenSearch
import app.text.attrToUrl as resolveUrl
import java.io.IOException
import java.net.URLEncoder
import org.jsoup.nodes.Document

class SearchParser(
    keywordOriginal: String
) : BaseTokenSearch() {

    /**
     * The keyword is converted once, at construction, so every query uses the same simplified
     * form.
     */
    private val keyword = keywordOriginal.toSimplified()

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val rootElement = HtmlFetcher.fetchDocument(token)
        return PageWithToken(parseResultList(rootElement), parseNextPageUrl(rootElement) ?: "")
    }

    @Throws(IOException::class)
    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        // The keyword is percent-encoded as GBK, not UTF-8, so the search receives GBK bytes.
        val url =
            "https://www.xbiquge.cc/modules/article/search.php?searchkey=" + URLEncoder.encode(keyword, "GBK")

        val response = HtmlFetcher.fetchResponse(url)

        return when {
            response.isSuccessful -> {
                val rootElement = response.parse()
                PageWithToken(parseResultList(rootElement), parseNextPageUrl(rootElement) ?: "")
            }
            response.isRedirect -> {
                // A redirect has no result list to parse. redirectLinks builds the results from
                // the response, its links go through toAbsoluteUrl, and no next page is offered.
                PageWithToken(HtmlFetcher.redirectLinks(NovelSite.X_BIQU_CC, response) { it.toAbsoluteUrl() }, "")
            }
            else -> PageWithToken(emptyList(), "")
        }
    }

    private fun parseResultList(rootElement: Document): List<NovelInfo> {
        return createSelector(
            listOf(
                SelectorCriteria("div#main > div.novelslistss > li", 0, true)
            )
        ).selectAll(rootElement).mapNotNull {
            val url = createSelector(
                listOf(
                    SelectorCriteria("span > a", 0, true)
                )
            ).selectFirst(it)?.attr("href")?.toAbsoluteUrl()

            val name = createSelector(
                listOf(
                    SelectorCriteria("span > a", 0, true)
                )
            ).selectFirst(it)?.text()?.trim()

            // An item missing either its title or its link is skipped, and the rest of the page is
            // kept.
            if (name.isNullOrEmpty() || url.isNullOrEmpty()) {
                null
            } else {
                NovelInfo(NovelSite.X_BIQU_CC, url, name)
            }
        }
    }

    private fun parseNextPageUrl(rootElement: Document): String? {
        return createSelector(
            listOf(
                SelectorCriteria("div#main > div.novelslistss > div.pages > div.pagelink > a.next", 0, false)
            )
        ).selectFirst(rootElement)?.attr("href")?.toAbsoluteUrl()
    }

    /**
     * The reference is always the site root, not the page the href came from, so links from every
     * results page are resolved the same way.
     */
    private fun String.toAbsoluteUrl(): String {
        return resolveUrl(
            "xbiquge.cc",
            "https://www.xbiquge.cc",
            "https://www.xbiquge.cc"
        )
    }
}
