/*
 * Runs a paged keyword search on the site. setEmpty makes the first request with the keyword
 * converted to simplified Chinese, and each later fetchPage call takes the previous page's
 * next-page URL as its token. Both parse result entries into NovelInfo objects, drop those not
 * matching the keyword, and return them with the next token, where an empty string means no
 * further page was found. A redirect on the first request is turned into results by
 * HtmlFetcher.redirectLinks instead of parsing a results page.
 */
package app.source.biquge

import app.converter.zh.toSimplified
import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.pager.token.PageWithToken
import app.scrape.parse.HtmlFetcher
import app.text.matchSearchKeyWord as matchesKeyword
import app.text.resolveUrl
import http.isRedirect
import http.isSuccessful
import java.io.IOException
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseTokenSearch
import org.jsoup.Connection
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

class BiqugeSearchParser(keywordOriginal: String) : BaseTokenSearch() {

    /**
     * Converted once at construction; the same value goes into the search URL and into the filter
     * on every page.
     */
    private val encodedKeyword: String = keywordOriginal.toSimplified()


    /**
     * Relative links are resolved with the site root as base.
     */
    private fun toAbsoluteUrl(raw: String): String =
        resolveUrl(
            raw,
            "biquge.biz",
            "https://www.biquge.biz",
            "https://www.biquge.biz",
        )

    /**
     * Finds the pager link marked "current" and returns the absolute URL of the link right after
     * it, or null when there is none.
     */
    private fun nextPageUrl(document: Document): String? {
        createSelector(listOf(SelectorCriteria("div.search-result-page div.search-result-page-main a", 0, true)))
            .selectAll(document).let {
                val currentIndex: Int = it.indexOfFirst { element: Element ->
                    element.hasClass("current")
                }
                // Null when the pager has at most one link, no current marker, or the current link
                // is the last one.
                if (it.size <= 1 || currentIndex < 0 || currentIndex + 1 >= it.size)
                    return null

                val candidate: Element = it[currentIndex + 1]
                val text: String = candidate.text().trim()
                // only a numeric link counts as the next page
                return runCatching {
                    // The round trip accepts only plain integers: "3" passes, "03" fails because
                    // it prints back as "3", and non-numeric text throws and ends in null via
                    // getOrElse; the return inside the lambda leaves nextPageUrl directly.
                    if (text.toInt().toString() == text) {
                        toAbsoluteUrl(
                            candidate.attr("href")
                        )
                    } else return null
                }.getOrElse { return null }
            }
    }

    private fun parseSearchItems(document: Document): List<NovelInfo> {
        val elements = createSelector(listOf(SelectorCriteria("div.result-list div.result-item", 0, true)))
            .selectAll(document)
        val list: MutableList<NovelInfo> = mutableListOf()
        // An entry missing its link or its title span is skipped on its own without affecting the
        // others.
        elements.forEach {
            val url: String = createSelector(listOf(SelectorCriteria("div.result-game-item-detail h3 a", 0, true)))
                .selectFirst(it)
                ?.attr("href")
                ?.let(::toAbsoluteUrl) ?: return@forEach

            val title: String = createSelector(listOf(SelectorCriteria("div.result-game-item-detail h3 a span", 0, true)))
                .selectFirst(it)
                ?.text()
                ?.trim() ?: return@forEach

            list += NovelInfo(
                site = NovelSite.BIQUGE_1,
                url = url,
                title = title,
            )
        }
        return list
    }

    /**
     * The token is the absolute URL of the page to load, as produced by nextPageUrl.
     */
    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val document = HtmlFetcher.fetchDocument(token)

        val result: List<NovelInfo> =
            parseSearchItems(document)
                .filter { it.matchesKeyword(encodedKeyword) }

        // A page with no matches also ends paging, even if the pager shows more pages.
        val nextToken = if (result.isNotEmpty())
            nextPageUrl(document) ?: ""
        else ""

        return PageWithToken(result, nextToken)
    }

    /**
     * Only a successful response is parsed as a results page; a redirect is handed to
     * redirectLinks, and any other status gives an empty page.
     */
    @Throws(IOException::class)
    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val searchUrl = "https://www.biquge.biz/search.php?q=${this.encodedKeyword}"
        val response: Connection.Response = HtmlFetcher.fetchResponse(searchUrl)

        if (response.isSuccessful) {
            val document = response.parse()
            val result: List<NovelInfo> =
                parseSearchItems(document)
                    .filter { it.matchesKeyword(encodedKeyword) }
            val nextToken = if (result.isNotEmpty())
                nextPageUrl(document) ?: ""
            else ""

            return PageWithToken(result, nextToken)
        } else if (response.isRedirect) {
            val result: List<NovelInfo> =
                HtmlFetcher.redirectLinks(
                    source = NovelSite.BIQUGE_1,
                    response = response,
                    linkProcess = { toAbsoluteUrl(it) },
                )
            // Results taken from a redirect never have a next page.
            return PageWithToken(result, "")
        } else {
            return PageWithToken(emptyList(), "")
        }
    }
}
