/*
 * Runs a site search by book name or by author and pages through the results. setEmpty posts the
 * GBK-encoded search form. A normal response is parsed like a listing page, while a redirect is
 * turned into results by HtmlFetcher.redirectLinks with no further pages. Later pages are fetched
 * by fetchPage with the next-page URL as the token, and the keyword inside that URL is swapped for
 * its GBK percent-encoded form.
 */
package novel.source.ptwxz

import app.pager.token.PageWithToken
import java.net.URLEncoder
import app.model.novel.NovelInfo
import http.isRedirect
import http.isSuccessful
import app.scrape.parse.HtmlFetcher
import app.model.source.NovelSite
import novel.source.base.BaseTokenSearch
import app.text.resolveUrl

/** Piaotian keyword search with pagination support. */
class KeywordSearch(private val keyword: String, private val searchByName: Boolean) :
    BaseTokenSearch() {
    private fun toAbsoluteUrl(url: String): String {
        return resolveUrl(
            url,
            "ptwxz.com",
            "https://www.ptwxz.com",
            "https://www.ptwxz.com"
        )
    }

    private fun parseResults(document: org.jsoup.nodes.Document): List<NovelInfo> {
        return HtmlFetcher.parseLinks(
            source = NovelSite.PIAOTIAN,
            document = document,
            areaSelect = "div.main div#centerm div#content table.grid tr",
            linkSelect = "td a",
            nameSelect = "td a",
            linkProcess = { toAbsoluteUrl(it) }
        )
    }

    private fun findNextPageUrl(document: org.jsoup.nodes.Document, keyword: String): String? {
        return HtmlFetcher.nextPageUrl(
            document = document,
            nextSelect = "div.main > div#centerm > div#content > div.pages > div#pagelink > a.next",
            postProcess = {
                val nextUrl = toAbsoluteUrl(it)
                val encodedKey = URLEncoder.encode(keyword, "GBK")
                nextUrl.replace(keyword, encodedKey, ignoreCase = false)
            }
        )
    }

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val document = HtmlFetcher.fetchDocument(token)
        val results = parseResults(document)
        val nextPageUrl = findNextPageUrl(document, keyword)
        return PageWithToken(results, nextPageUrl ?: "")
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        // searchtype is articlename when searchByName is true, otherwise author.
        val response = HtmlFetcher.postForm(
            url = "https://www.ptwxz.com/modules/article/search.php",
            charset = "GBK",
            parameterMap = mapOf(
                "searchkey" to keyword,
                "searchtype" to if (searchByName) "articlename" else "author"
            )
        )
        if (response.isSuccessful) {
            val document = response.parse()
            val results = parseResults(document)
            val nextPageUrl = findNextPageUrl(document, keyword)
            return PageWithToken(results, nextPageUrl ?: "")
        }
        if (response.isRedirect) {
            // A redirect yields results from the response but an empty token, so paging stops
            // here.
            val results = HtmlFetcher.redirectLinks(NovelSite.PIAOTIAN, response) { toAbsoluteUrl(it) }
            return PageWithToken(results, "")
        }
        // Any other response status gives an empty page.
        return PageWithToken(emptyList(), "")
    }
}
