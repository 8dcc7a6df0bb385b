/*
 * Searches the site for a keyword converted to simplified Chinese and pages through the results.
 * setEmpty builds the first search url and handles the first response. Later pages are loaded by
 * fetchPage, whose token is a page url from findNextPageUrl. Both paths turn a document into
 * NovelInfo entries with parseResults, which keeps only entries that have both a link and a name.
 * An empty next token is returned when there is no further page, on a redirect, and on any other
 * response that is not successful.
 */
package l.a.b.member.content

import app.pager.token.PageWithToken
import app.converter.zh.toSimplified
import app.model.source.NovelSite
import app.model.novel.NovelInfo
import http.isRedirect
import http.isSuccessful
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import novel.source.base.BaseTokenSearch
import app.text.attrToUrl as resolveUrl
import org.jsoup.nodes.Document
import java.io.IOException
import java.net.URLEncoder

/**
 * CardSource     : BIDUO_CC
 * URL pattern    : https://www.biduo.cc/search.php?q={keyword}
 */
class BiduoSearchSource(keywordOriginal: String) : BaseTokenSearch() {

    private val keyword = keywordOriginal.toSimplified()

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val dic = HtmlFetcher.fetchDocument(token)
        return PageWithToken(parseResults(dic), findNextPageUrl(dic))
    }

    @Throws(IOException::class)
    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        // The keyword is URL-encoded as UTF-8, so spaces and Chinese characters become percent
        // escapes in the query.
        val url = "https://www.biduo.cc/search.php?q=" + URLEncoder.encode(keyword, "UTF-8")
        return HtmlFetcher.fetchResponse(url).run {
             when {
                isSuccessful -> parse().let { PageWithToken(parseResults(it), findNextPageUrl(it)) }

                // On a redirect, the result links come from HtmlFetcher.redirectLinks and are made
                // absolute, and paging stops with an empty token.
                isRedirect -> {
                    val results = HtmlFetcher.redirectLinks(NovelSite.BIDUO_CC, this) { it.toAbsoluteUrl() }
                    PageWithToken(results, "")
                }

                else -> PageWithToken(emptyList(), "")
            }
        }
    }

    private fun parseResults(doc: Document): List<NovelInfo> {
        val results = createSelector(selectors)
            .select(doc).mapNotNull {
                val link = createSelector(linkSelectors).selectFirst(it)?.attr("href")?.toAbsoluteUrl()
                val name = createSelector(nameSelectors)
                    .selectFirst(it)
                    ?.text()?.trim() ?: ""
                if (!link.isNullOrEmpty() && !name.isNullOrEmpty()) {
                    NovelInfo(NovelSite.BIDUO_CC, link, name)
                } else null
            }
        return results
    }

    private fun findNextPageUrl(dic: Document): String {
        val pages = createSelector(pageSelector).select(dic)
        if (!pages.isEmpty()) {
            // The next page is the anchor right after the one marked current; if the current
            // anchor is missing or last, there is none.
            val idx = pages.indexOfFirst { it.hasClass(currentPageClass) }
            if (idx >= 0 && idx < pages.lastIndex) {
                val nextPageEle = pages[idx + 1]
                val nextPage = try {
                    val text = nextPageEle.text().trim()
                    // Only plain integer text counts. For anchors 1, 2 (current), 3, the href of 3
                    // is used. Text such as a next-page label throws in toInt and gives null, and
                    // text like 03 fails the round trip.
                    if (text.toInt().toString() == text) {// is a number
                        nextPageEle.attr("href").toAbsoluteUrl()
                    } else null
                } catch (e: Throwable) {
                    null
                }
                return nextPage ?: ""
            } else return ""
        }
        return ""
    }

    /**
     * All hrefs here resolve against the site root, not the url of the current page.
     */
    private fun String.toAbsoluteUrl(): String = this.resolveUrl("biduo.cc", "https://www.biduo.cc", "https://www.biduo.cc/")

    companion object {
        private val pageSelector = listOf(SelectorCriteria("div.search-result-page > div.search-result-page-main > a", 0, true))
        private const val currentPageClass = "current"
        private val selectors = listOf(SelectorCriteria("div.result-list > div.result-game-item > div.result-game-item-detail", 0, true))
        private val linkSelectors = listOf(SelectorCriteria("h3.result-game-item-title > a", 0, true))
        private val nameSelectors = listOf(SelectorCriteria("h3.result-game-item-title > a > span", 0, true))
    }

}
