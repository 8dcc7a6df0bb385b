/*
 * Searches dwxs.net by book title or author and pages through the results. setEmpty runs the first
 * search by POSTing the simplified keyword as a GBK-encoded form. fetchPage then loads each later
 * page, using its URL as the token. Both paths read result rows and the next link with the same
 * helpers, and an empty token means there is no next link. A redirect reply is turned into results
 * by HtmlFetcher.redirectLinks and gives no next token. Any other failed reply gives an empty
 * page.
 */
package app.source.dwxs.search

import app.converter.zh.toSimplified
import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.pager.token.PageWithToken
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import http.isRedirect
import http.isSuccessful
import novel.parse.select.query.createSelector
import novel.source.base.BaseTokenSearch
import org.jsoup.nodes.Document

class DwxsSearchParser(
    keywordOriginal: String,
    private val searchByName: Boolean,
) : BaseTokenSearch() {
    /**
     * Converted once at construction, so traditional-character input is sent in simplified form.
     */
    private val keyword: String = keywordOriginal.toSimplified()

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val resultDoc = HtmlFetcher.fetchDocument(token)
        val results = parseResultRows(resultDoc)
        val next = parseNextPageUrl(resultDoc)
        return PageWithToken(results, next)
    }

    /**
     * Despite its name, this sends the initial search request; searchtype picks between title and
     * author matching.
     */
    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val resp =
            HtmlFetcher.postForm(
                url = "http://www.dwxs.net/modules/article/search.php",
                charset = "GBK",
                parameterMap =
                    mapOf(
                        "searchkey" to keyword,
                        "searchtype" to if (searchByName) "articlename" else "author",
                    ),
            )

        if (resp.isSuccessful()) {
            val resultPageDoc = resp.parse()

            val results = parseResultRows(resultPageDoc)
            val next = parseNextPageUrl(resultPageDoc)

            return PageWithToken(results, next)
        }

        if (resp.isRedirect()) {
            // Redirect targets are made absolute with toAbsoluteUrl, and the empty token ends
            // paging.
            val location = HtmlFetcher.redirectLinks(NovelSite.DWXS, resp, ::toAbsoluteUrl)
            return PageWithToken(location, "")
        }

        return PageWithToken(emptyList(), "")
    }

    private fun parseResultRows(doc: Document): List<NovelInfo> {
        val bookTags =
            doc
                .createSelector("div#main > div#content > table > tbody > tr", 0)
                .select()

        val data = ArrayList<NovelInfo>()
        for (bookTag in bookTags) {
            val link =
                bookTag
                    .createSelector("td.odd > a", 0)
                    .selectFirst()
                    ?.attr("href")
                    ?.let { toAbsoluteUrl(it) }

            val title =
                bookTag
                    .createSelector("td.odd > a", 0)
                    .selectFirst()
                    ?.text()
                    ?.trim()

            // Rows with no title link, such as header rows without td.odd, are skipped.
            if (!link.isNullOrEmpty() && !title.isNullOrEmpty()) {
                data.add(NovelInfo(NovelSite.DWXS, link, title))
            }
        }

        return data
    }

    /**
     * Yields an empty string when the page has no "next" link, which is the end-of-results token.
     */
    private fun parseNextPageUrl(doc: Document): String =
        doc
            .createSelector("div#main > div#content > div.pages > div.pagelink > a.next", 0)
            .selectFirst()
            ?.attr("href")
            ?.let { toAbsoluteUrl(it) }
            .orEmpty()

    /**
     * Resolves links against the site root, since search pages carry no per-book base URL.
     */
    private fun toAbsoluteUrl(link: String): String =
        resolveUrl(
            link,
            baseHost = "dwxs.net",
            "http://www.dwxs.net",
            "http://www.dwxs.net/",
        )
}
