/*
 * Runs a keyword search on the site and pages through the results. The keyword is converted to
 * simplified form once and GBK-encoded into the search query. It is also used to filter the first
 * page by title or author similarity and to rewrite the next-page link. searchByKeyword handles
 * the first request, including a redirect straight to a result. parsePage handles each later
 * token, which is an absolute page URL. Both share parseSearchResults and findLastPageUrl.
 */
package app.novel.xiaoshuodaquan

import app.pager.token.PageWithToken
import app.converter.zh.toSimplified
import app.model.novel.NovelInfo
import http.isRedirect
import http.isSuccessful
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import app.model.source.NovelSite
import app.text.lcsLength
import app.text.attrToUrl as resolveUrl
import org.jsoup.nodes.Document
import java.net.URLEncoder

class SearchSource(keywordOriginal: String) : SearchSourceBase() {

    private val keyword = keywordOriginal.toSimplified()

    private fun findLastPageUrl(doc: Document): String? {
        val pages = doc.select("div.listcon div.listconl div.dirtools div.pages")
        // Needs the pager block and at least two anchors. The second-to-last anchor is taken, so
        // with four anchors the one at index 2 is chosen.
        return if (pages.size > 0) {
            val aList = pages[0].select("a")
            if (aList.size > 1) {
                val last = aList[aList.lastIndex - 1]
                val lastPageHref = last.attr("href")
                val absoluteUrl = normalizeSiteUrl(lastPageHref)

                encodeKeywordInUrl(absoluteUrl)
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun normalizeSiteUrl(lastPageHref: String): String {
        return lastPageHref.resolveUrl(
            host = "xiaoshuodaquan.com",
            "https://www.xiaoshuodaquan.com",
            "https://www.xiaoshuodaquan.com",
        )
    }

    // The site expects the keyword in page links to be GBK-encoded
    private fun encodeKeywordInUrl(absoluteUrl: String?): String? {
        val encoded = absoluteUrl?.let {
            val needReplace = keyword
            // Only a literal occurrence of the simplified keyword in the URL is replaced; if the
            // keyword is absent, the URL comes back unchanged.
            val replacement = URLEncoder.encode(keyword, "GBK")
            absoluteUrl.replace(
                oldValue = needReplace,
                newValue = replacement,
                ignoreCase = false,
            )
        }

        return encoded
    }

    override fun searchByKeyword(): PageWithToken<List<NovelInfo>, String> {

        val query = "kw=${URLEncoder.encode(keyword, "GBK")}"
        val finalUrl = "https://www.xiaoshuodaquan.com/bookso.php?${query}"
        val htmlFetcher = HtmlFetcher
        val response = htmlFetcher.fetchResponse(finalUrl)

        return if (response.isSuccessful()) {
            val doc = response.parse()

            val rawRes = parseSearchResults(doc)
            val nextKey = findLastPageUrl(doc) ?: ""
            val orig = PageWithToken(rawRes, nextKey)

            val filter = orig.page.filterByKeyword(keyword)
            // The next-page token is kept only when some results survive the filter, so an
            // unrelated first page stops the paging.
            PageWithToken(page = filter, token = if (filter.isNotEmpty()) orig.token else "")
        } else if (response.isRedirect()) {
            // A redirect is turned into result entries from the response, with links made
            // absolute; no further page follows.
            val redirectLinks =
                htmlFetcher.redirectLinks(NovelSite.SHUSHU8, response) {
                    normalizeSiteUrl(it)
                }
            PageWithToken(redirectLinks, "")
        } else {
            PageWithToken(emptyList(), "")
        }
    }

    override fun parsePage(token: String): PageWithToken<List<NovelInfo>, String> {
        val doc = HtmlFetcher.fetchDocument(token)
        val page = parseSearchResults(doc)
        // Later pages are not passed through the keyword filter.
        val nextKey = findLastPageUrl(doc) ?: ""
        return PageWithToken(page, nextKey)
    }

    private fun parseSearchResults(doc: Document): List<NovelInfo> {
        return buildList {
            doc.select("div.listcon div.listconl ul li").forEach { ele ->
                val title = createSelector(
                    listOf(
                        SelectorCriteria("span a", 0, true),
                    ),
                ).selectOne(ele)
                val bookAddress = title?.attr("href")?.let { normalizeSiteUrl(it) }
                val bookTitle = title?.text()
                val author = createSelector(
                    listOf(
                        SelectorCriteria("span", 0, false),
                        SelectorCriteria("a", 0, true),
                    ),
                ).selectOne(ele)?.text()
                // An entry needs both a link and a title; the author may be null.
                if (bookAddress != null && bookTitle != null) {
                    add(
                        element = NovelInfo(
                            site = NovelSite.SHUSHU8,
                            url = bookAddress,
                            title = bookTitle,
                            author = author,
                        ),
                    )
                }
            }
        }
    }

    private fun isSimilarTitle(title: String, target: String): Boolean {
        // An exact or substring match passes at once, which also covers an empty target before any
        // division by its length. Otherwise lcsLength over the target length must reach 0.55. A
        // 4-character target sharing 3 gives 0.75 and passes, while sharing 2 gives 0.5 and fails.
        return if (title == target || title.contains(target)) {
            true
        } else {
            val lcs = lcsLength(title, target)
            val sim = lcs.toFloat() / target.length
            sim >= 0.55f
        }
    }

    private fun List<NovelInfo>.filterByKeyword(keyword: String): List<NovelInfo> {
        return filter { item ->
            var matched = item.title?.let { isSimilarTitle(title = it, target = keyword) } == true
            matched = matched || item.author?.let { isSimilarTitle(title = it, target = keyword) } == true
            matched
        }
    }
}
