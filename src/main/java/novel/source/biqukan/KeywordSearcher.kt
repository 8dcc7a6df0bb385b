/*
 * Runs a keyword search for the biqukan site through a separate search host. setEmpty sends the
 * first query and either parses the result list, builds results from a redirect via
 * HtmlFetcher.redirectLinks, or returns an empty page. fetchPage loads a page from a token URL and
 * parses it the same way. Every page produced here carries an empty next-page token, because
 * parseNextPageToken returns an empty string.
 */
package novel.source.biqukan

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
import org.jsoup.nodes.Element

/**
 * Implements search via token-pagination for keyword search.
 */
class KeywordSearcher(keywordOriginal: String) : BaseTokenSearch() {
    /**
     * The keyword is converted to simplified Chinese once at construction and reused in the query
     * string.
     */
    private val encodedKeyword = keywordOriginal.toSimplified()

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val doc = HtmlFetcher.fetchDocument(token)
        return PageWithToken(parseResults(doc), parseNextPageToken(doc))
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val searchUrl = "https://so.biqusoso.com/s.php?ie=utf-8&siteid=biqukan.com&q=$encodedKeyword"
        val response = HtmlFetcher.fetchResponse(searchUrl)
        return if (response.isSuccessful) {
            val doc = response.parse()
            PageWithToken(
                parseResults(doc),
                parseNextPageToken(doc)
            )
        } else if (response.isRedirect) {
            // The redirect response is not parsed as a document here; results come from the
            // response itself, and the token is left empty.
            PageWithToken(
                HtmlFetcher.redirectLinks(NovelSite.BIQUKAN, response) { absoluteUrl(it) },
                ""
            )
        } else {
            PageWithToken(emptyList(), "")
        }
    }

    private fun parseResults(document: Document): List<NovelInfo> {
        return createSelector(
            listOf(SelectorCriteria("div#wrapper > div#search-main > div.search-list > ul > li", 0, true))
        ).selectAll(document)
            .mapNotNull { element: Element ->
                val novelHref: String =
                    createSelector(listOf(SelectorCriteria("span.s2 > a", 0, true))).selectFirst(element)
                        ?.attr("href")?.let { absoluteUrl(it) } ?: return@mapNotNull null
                // Reads the title from the same anchor as the link; an entry missing either value,
                // or with an empty one, is dropped by mapNotNull.
                val novelName: String =
                    createSelector(listOf(SelectorCriteria("span.s2 > a", 0, true))).selectFirst(element)
                        ?.text()?.trim()
                        ?: return@mapNotNull null
                if (novelHref.isEmpty() || novelName.isEmpty()) return@mapNotNull null
                NovelInfo(NovelSite.BIQUKAN, novelHref, novelName)
            }
    }

    private fun parseNextPageToken(document: Document): String = ""

    /**
     * Result links are resolved against the biqukan root, not the search host the page came from.
     */
    private fun absoluteUrl(url: String): String {
        return resolveUrl(
            url,
            "biqukan.com",
            "https://www.biqukan.com",
            "https://www.biqukan.com/",
        )
    }
}
