/*
 * Searches the site for a keyword and pages through the results. setEmpty makes the first request.
 * A successful response is parsed into result items plus a next-page token. A redirect is handed
 * to HtmlFetcher.redirectLinks with an empty token. Any other status gives an empty page.
 * fetchPage loads each later page from its token, which is the absolute URL of the next-page link.
 * Both paths share parseResults and nextPageUrl, and absoluteUrl resolves every link against the
 * site root.
 */
package app.source.biqugetv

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

/**
 * @file SearchResultParser.kt - 搜索结果解析
 *
 * 返回轻量数据对象（[NovelInfo] 列表 + 下一页 URL）。
 *
 * CSS 选择器:
 *   itemSelector:      div#wrapper > div.result-list > div.result-item
 *   detailUrlSelector: div.result-game-item-detail > h3 > a
 *   nameSelector:      div.result-game-item-detail > h3 > a
 *   nextUrlSelector:   div#wrapper > div.search-result-page > div.search-result-page-main > a
 *
 * 继承 [BaseTokenSearch]。
 */
class SearchResultParser(keywordOriginal: String) : BaseTokenSearch() {

    /**
     * Converted once at construction, so every search URL uses the simplified form of the keyword.
     */
    private val keyword = keywordOriginal.toSimplified()

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val url = "https://www.biqugetv.com/search.php?keyword=$keyword"
        val response = HtmlFetcher.fetchResponse(url)

        return when {
            response.isSuccessful -> {
                val doc = response.parse()
                PageWithToken(parseResults(doc), nextPageUrl(doc))
            }
            // Links from the redirect are resolved by absoluteUrl. The token is empty, the same
            // value nextPageUrl returns when there is no next link.
            response.isRedirect -> {
                val results = HtmlFetcher.redirectLinks(NovelSite.BIQUGE_TV, response) { absoluteUrl(it) }
                PageWithToken(results, "")
            }
            else -> PageWithToken(emptyList<NovelInfo>(), "")
        }
    }

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val doc = HtmlFetcher.fetchDocument(token)
        return PageWithToken(parseResults(doc), nextPageUrl(doc))
    }

    /**
     * An item is skipped if it has no link, or if the resolved href or trimmed name is blank. Kept
     * items follow document order.
     */
    private fun parseResults(doc: org.jsoup.nodes.Document): List<NovelInfo> {
        val elements = createSelector(listOf(SelectorCriteria("div#wrapper > div.result-list > div.result-item", 0, true)))
            .selectAll(doc)
        val results = mutableListOf<NovelInfo>()
        for (el in elements) {
            val href = createSelector(listOf(SelectorCriteria("div.result-game-item-detail > h3 > a", 0, true)))
                .selectOne(el)
                ?.attr("href")
                ?.let { absoluteUrl(it) } ?: continue
            val name = createSelector(listOf(SelectorCriteria("div.result-game-item-detail > h3 > a", 0, true)))
                .selectOne(el)
                ?.text()
                ?.trim() ?: continue
            if (href.isEmpty() || name.isEmpty()) continue
            results.add(NovelInfo(NovelSite.BIQUGE_TV, href, name))
        }
        return results
    }

    private fun nextPageUrl(doc: org.jsoup.nodes.Document): String {
        val links = createSelector(listOf(SelectorCriteria("div#wrapper > div.search-result-page > div.search-result-page-main > a", 0, true)))
            .selectAll(doc)
        // Picks the first link whose trimmed text equals the label. For example, links labelled 1,
        // 2 and the label give the third link's resolved href. No match gives an empty string.
        return links.firstOrNull { it.text().trim() == "下一页" }
            ?.let { absoluteUrl(it.attr("href")) }
            ?: ""
    }

    /**
     * Resolves against the site root rather than the current page, so relative links on later
     * result pages also resolve from the root.
     */
    private fun absoluteUrl(url: String): String =
        url.resolveUrl("biqugetv.com", "https://www.biqugetv.com", "https://www.biqugetv.com/")
}
