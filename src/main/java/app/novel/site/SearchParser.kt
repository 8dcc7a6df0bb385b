/*
 * Searches the site by keyword and pages through the results. setEmpty issues the first request as
 * a GBK-encoded form POST, and fetchPage then GETs each later page, with the token carrying the
 * absolute URL of the next page. Every result page yields a list of NovelInfo from its dl entries,
 * together with the next-page link, or an empty string when there is no next link.
 */
package app.novel.site

import app.pager.token.PageWithToken
import app.converter.zh.toSimplified
import app.model.novel.NovelInfo
import http.isRedirect
import http.isSuccessful
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import novel.source.base.BaseTokenSearch
import app.text.resolveUrl
import app.model.source.NovelSite
import org.jsoup.nodes.Document
import java.io.IOException

internal class SearchParser(keywordOriginal: String) : BaseTokenSearch() {

    /**
     * Converted once at construction with toSimplified, so every request sends the same keyword.
     */
    private val keyword = keywordOriginal.toSimplified()

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val doc = HtmlFetcher.fetchDocument(token)
        return PageWithToken(
            page = parseResults(doc),
            token = findNextPageUrl(doc) ?: "",
        )
    }

    @Throws(IOException::class)
    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val resp = HtmlFetcher.postForm(
            url = "https://www.x23qb.com/search.php",
            charset = "gbk",
            parameterMap =
            mapOf(
                "searchkey" to keyword,
            ),
        )

        return when {
            resp.isSuccessful() -> {
                val doc = resp.parse()
                PageWithToken(
                    page = parseResults(doc),
                    token = findNextPageUrl(doc) ?: "",
                )
            }

            // On a redirect the response body is not parsed; the items come from
            // HtmlFetcher.redirectLinks, and the token is empty. Any other status gives an empty
            // page.
            resp.isRedirect() -> {
                PageWithToken(
                    page = HtmlFetcher.redirectLinks(NovelSite.QIAN_BI, resp) { it.absoluteUrl() },
                    token = "",
                )
            }

            else -> PageWithToken(emptyList(), "")
        }
    }

    private fun findNextPageUrl(doc: Document): String? {
        return createSelector(
            listOf(
                SelectorCriteria("div#main div.list_center div#sitebox div.pages div.pagelink a.next", 0, false),
            ),
        ).selectFirst(doc)?.attr("href")?.absoluteUrl()
    }

    private fun parseResults(doc: Document): List<NovelInfo> {
        val items = createSelector(
            listOf(
                SelectorCriteria("div#main div.list_center div#sitebox dl", 0, true),
            ),
        ).selectAll(doc)
        val results = mutableListOf<NovelInfo>()
        for (item in items) {
            val href = createSelector(
                listOf(SelectorCriteria("dd > h3 > a", 0, true)),
            ).selectFirst(item)?.attr("href")?.absoluteUrl()
            val title = createSelector(
                listOf(SelectorCriteria("dd > h3 > a", 0, true)),
            ).selectFirst(item)?.text()?.trim()
            // Both values come from the same anchor, so a dl without dd > h3 > a is skipped.
            if (href != null && title != null) {
                results.add(
                    NovelInfo(
                        site = NovelSite.QIAN_BI,
                        url = href,
                        title = title,
                    ),
                )
            }
        }
        return results
    }

    private fun String.absoluteUrl(): String {
        // The site root URL is passed twice, as the third and fourth arguments, so no page URL is
        // involved in resolving.
        return resolveUrl(
            this,
            "x23qb.com",
            "https://www.x23qb.com",
            "https://www.x23qb.com"
        )
    }
}
