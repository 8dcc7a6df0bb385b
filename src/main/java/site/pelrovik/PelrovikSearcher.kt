/*
 * Runs a paged keyword search, by book name or by author, against the site's search page. The
 * keyword is converted to simplified Chinese once, at construction. setEmpty sends the first
 * request, and fetchPage follows later pages, where the token is simply the next page's absolute
 * URL. Both paths parse result rows with parseResults and find the next link with nextPageUrl.
 */
package site.pelrovik

import app.scrape.parse.HtmlFetcher
import app.converter.zh.toSimplified
import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.pager.token.PageWithToken
import app.text.resolveUrl
import http.isRedirect
import http.isSuccessful
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseTokenSearch
import java.net.URLEncoder

class PelrovikSearcher(
    private val articleSearch: Boolean,
    keywordOriginal: String
) : BaseTokenSearch() {
    private val keyword = keywordOriginal.toSimplified()

    // 标准化 URL：自动处理相对路径，转为绝对路径
    private fun normalizeUrl(url: String): String {
        // The site root is passed as both base values, so relative links resolve from the root
        // rather than from the current page.
        return resolveUrl(url, "pelrovik.com", "https://www.pelrovik.com", "https://www.pelrovik.com")
    }

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        // 获取当前页面
        val document = HtmlFetcher.fetchDocument(token)
        // With no next link on the page, the token becomes an empty string.
        return PageWithToken(page = parseResults(document), token = nextPageUrl(document) ?: "")
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        // The two branches differ only in the searchtype value; the keyword is percent-encoded
        // using GBK bytes, not UTF-8.
        val search = if (articleSearch) {
            buildList {
                add("searchtype=articlename")
                add("searchkey=${URLEncoder.encode(keyword, "gbk")}")
            }.joinToString("&").let { "https://www.pelrovik.com/modules/article/search.php?${it}" }
        } else {
            buildList {
                add("searchtype=author")
                add("searchkey=${URLEncoder.encode(keyword, "gbk")}")
            }.joinToString("&").let { "https://www.pelrovik.com/modules/article/search.php?${it}" }
        }

        val response = HtmlFetcher.fetchResponse(search)
        return if (response.isSuccessful) {
            val document = response.parse()
            val nextPageToken = nextPageUrl(document)
            PageWithToken(page = parseResults(document), token = nextPageToken ?: "")
        } else {
            // 处理重定向
            if (response.isRedirect) {
                val redirect = HtmlFetcher.redirectLinks(NovelSite.PELROVIK, response) {
                    normalizeUrl(it)
                }
                PageWithToken(page = redirect, token = "")
            } else {
                PageWithToken(page = emptyList(), token = "")
            }
        }
    }

    private fun nextPageUrl(document: org.jsoup.nodes.Document): String? {
        return createSelector(listOf(SelectorCriteria("div#main div.articlepage div.pagelink a.next", 0, false)))
            .selectFirst(document)?.attr("href")?.let { normalizeUrl(it) }
    }

    private fun parseResults(document: org.jsoup.nodes.Document): List<NovelInfo> {
        return createSelector(listOf(SelectorCriteria("div#main table tbody tr", 0, true)))
            .selectAll(document).mapNotNull { row ->
                val url = createSelector(listOf(SelectorCriteria("td a", 0, true)))
                    .selectFirst(row)?.attr("href")?.let { normalizeUrl(it) }
                val name = createSelector(listOf(SelectorCriteria("td a", 0, true)))
                    .selectFirst(row)?.text()?.trim()
                // Rows without a td anchor, such as a header row of th cells, produce null and are
                // dropped by mapNotNull.
                if (url != null && name != null) {
                    NovelInfo(
                        site = NovelSite.PELROVIK,
                        url = url,
                        title = name
                    )
                } else {
                    null
                }
            }
    }
}
