/*
 * Searches zhaishuyuan.com for books and pages through the results by token. setEmpty posts the
 * keyword, converted to simplified Chinese, and produces the first page. fetchPage then treats
 * each token as the URL of the next results page. Both paths read books and the next link from the
 * same results layout and return an empty token when no next link exists.
 */
package novel.zhaishuyuan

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

/**
 * 宅书院搜索书籍实现。
 */
class ZhaiShuYuanSearch(keywordOriginal: String) : BaseTokenSearch() {
    private val keyword = keywordOriginal.toSimplified()

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val document = HtmlFetcher.fetchDocument(token)
        val books = parseBooks(document)
        val nextPage = findNextPageUrl(document) ?: ""
        return PageWithToken(books, nextPage)
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        // The form body is encoded as GBK, with the keyword under the field key.
        val response = HtmlFetcher.postForm(
            "https://www.zhaishuyuan.com/search/", "GBK", mapOf("key" to keyword)
        )

        // There are three outcomes. A results page is parsed as usual. A redirect is handed to
        // redirectLinks with resolveSearchLink and gives a single page with no further token. Any
        // other status gives an empty page.
        return if (response.isSuccessful) {
            val document = response.parse()
            val books = parseBooks(document)
            val nextPage = findNextPageUrl(document) ?: ""
            PageWithToken(books, nextPage)
        } else if (response.isRedirect) {
            val redirected = HtmlFetcher.redirectLinks(NovelSite.ZHAI_SHU_YUAN, response, ::resolveSearchLink)
            PageWithToken(redirected, "")
        } else {
            PageWithToken(emptyList(), "")
        }
    }

    private fun findNextPageUrl(document: Document): String? {
        // Among all pagination anchors, only the one whose trimmed text is 下一页 (next page) counts.
        // Its href is resolved like the result links.
        val nextPage = createSelector(listOf(SelectorCriteria("div#main div#sitembox div.pages a", 0, true)))
            .select(document).find { it.text().trim() == "下一页" }
        return nextPage?.attr("href")?.let(::resolveSearchLink)
    }


    private fun resolveSearchLink(url: String): String {
        // Relative links always resolve against the search endpoint URL, whichever results page
        // they came from.
        return url.resolveUrl("zhaishuyuan.com", "https://www.zhaishuyuan.com", "https://www.zhaishuyuan.com/search/")
    }

    private fun parseBooks(document: Document): List<NovelInfo> {
        val elements = createSelector(listOf(SelectorCriteria("div#main div#sitembox dl", 0, true))).select(document)
        val books = mutableListOf<NovelInfo>()
        for (e in elements) {
            val url = createSelector(listOf(SelectorCriteria("dt > a", 0, true))).selectFirst(e)
                ?.attr("href")
                ?.let(::resolveSearchLink)

            val name = createSelector(listOf(SelectorCriteria("dd > h3 > a", 0, true))).selectFirst(e)
                ?.text()
                ?.trim()

            // Result entries lacking either the dt link or the h3 title are skipped. Only site,
            // URL and title are set here.
            if (url != null && name != null) {
                books.add(
                    NovelInfo(
                        site = NovelSite.ZHAI_SHU_YUAN,
                        url = url,
                        title = name
                    )
                )
            }
        }
        return books
    }
}
