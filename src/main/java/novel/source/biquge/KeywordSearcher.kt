/*
 * Searches the site by keyword, which is converted to simplified Chinese. `setEmpty` sends the
 * first search request and handles three cases: a normal page parsed into rows, a redirect
 * resolved through `HtmlFetcher.redirectLinks`, and any other response as an empty result.
 * `fetchPage` treats its token as a URL to load and parses it the same way. `parseSummary` always
 * yields "", so every returned page carries an empty token.
 */
package novel.source.biquge

import app.converter.zh.toSimplified
import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.pager.token.PageWithToken
import app.scrape.parse.HtmlFetcher
import app.text.attrToUrl as resolveUrl
import http.isRedirect
import http.isSuccessful
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseTokenSearch
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

class KeywordSearcher
    (keywordOriginal: String)
    : BaseTokenSearch() {
    // Converted once at construction, so every request from this instance uses the simplified
    // form.
    private val keyword = keywordOriginal.toSimplified()

    // Resolves against the site root rather than any particular page URL.
    private fun toAbsoluteUrl(url: String) : String {
        return url.resolveUrl("biquge5200.cc", "https://www.biquge5200.cc", "https://www.biquge5200.cc/")
    }

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>,String> {
        // The token string is used directly as the URL to fetch.
        val document = HtmlFetcher.fetchDocument(token)
        return PageWithToken(parseResults(document), parseSummary(document))
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>,String> {
        val res = HtmlFetcher.fetchResponse(
            "https://www.biquge5200.cc/modules/article/search.php?searchkey=$keyword")

        val result = if (res.isSuccessful()) {
            val document = res.parse()
            val results = parseResults(document)
            val summary = parseSummary(document)
            PageWithToken(results, summary)
        } else if (res.isRedirect()) {
            val results = HtmlFetcher.redirectLinks(
                NovelSite.BIQUGE_5200, res) {
                toAbsoluteUrl(it)
            }
            PageWithToken(results, "")
        } else {
            // Any response that is neither successful nor a redirect gives an empty list with an
            // empty token, so no exception is raised here.
            PageWithToken(emptyList(), "")
        }
        return result
    }

    private fun parseResults(document: Document) : List<NovelInfo> {
        val rowsDom = createSelector(
            listOf(SelectorCriteria(
                cssQuery = "div#main > div#hotcontent > table > tbody > tr",
                index = 0, fromStart = true))
        ).select(document)

        val results = ArrayList<NovelInfo>()
        for (row:Element in rowsDom) {
            // The URL and the name both come from the same first `td.odd > a` in the row.
            val novelUrl:String? = createSelector(
                listOf(SelectorCriteria(
                    cssQuery = "td.odd > a",
                    index = 0, fromStart = true))
            ).selectFirst(row)?.attr("href")?.let{toAbsoluteUrl(it)}

            val novelName:String? = createSelector(
                listOf(SelectorCriteria(
                    cssQuery = "td.odd > a",
                    index = 0, fromStart = true))
            ).selectFirst(row)?.text()?.trim()

            // Rows with no such anchor, or with an empty href or name, are skipped rather than
            // added with partial data.
            if (novelUrl.isNullOrEmpty() || novelName.isNullOrEmpty()) {
                continue
            }
            results.add(NovelInfo(NovelSite.BIQUGE_5200, novelUrl, novelName))
        }
        return results
    }

    private fun parseSummary(document: Document) : String {
        // Always empty, so the second value of every `PageWithToken` built here is "".
        return ""
    }
}
