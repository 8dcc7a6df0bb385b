/*
 * Runs a keyword search on boquge.com and pages through the results, using next-page URLs as
 * tokens. setEmpty issues the first request. A normal response is parsed into novels plus a
 * next-page URL. A redirect is turned into novels by HtmlFetcher.redirectLinks with no further
 * page, and any other response yields an empty page. fetchPage then loads each later token URL and
 * parses it the same way, with an empty string standing for no next page.
 */
package app.source.boquge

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

class BoqugeSearchPage(keywordOriginal: String) : BaseTokenSearch() {

    /**
     * The keyword is converted with toSimplified once and inserted unchanged into both the first
     * search URL and each next-page URL.
     */
    private val encodedKeyword = keywordOriginal.toSimplified()

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val document = HtmlFetcher.fetchDocument(token)
        return PageWithToken(parseNovels(document), parseNextPageUrl(document))
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val url = "https://www.boquge.com/search.htm?keyword=${encodedKeyword}"
        val response = HtmlFetcher.fetchResponse(url)
        return when {
            response.isSuccessful -> {
                val document = response.parse()
                PageWithToken(parseNovels(document), parseNextPageUrl(document))
            }
            response.isRedirect -> {
                val novels = HtmlFetcher.redirectLinks(NovelSite.BOQUGE, response) { link ->
                    toAbsoluteUrl(link)
                }
                // An empty token ends paging after the redirect result.
                PageWithToken(novels, "")
            }
            else -> PageWithToken(listOf(), "")
        }
    }

    private fun toAbsoluteUrl(link: String) = resolveUrl(link, "boquge.com", "https://www.boquge.com", "https://www.boquge.com/")

    /**
     * Reads the link in div.col-xs-3 of each result item. Items without an href or with blank text
     * are skipped, and hrefs are resolved with the site root as the base page.
     */
    private fun parseNovels(document: Document): List<NovelInfo> {
        val novels = ArrayList<NovelInfo>()
        createSelector(
            listOf(SelectorCriteria("section.panel div#novel-list ul > li.list-group-item", 0, true))
        ).select(document).forEach {
            val url = createSelector(
                listOf(SelectorCriteria("div.col-xs-3 > a", 0, true))
            ).selectFirst(it)?.attr("href")?.let(this::toAbsoluteUrl)
            val name = createSelector(
                listOf(SelectorCriteria("div.col-xs-3 > a", 0, true))
            ).selectFirst(it)?.text()?.trim()
            if (!url.isNullOrEmpty() && !name.isNullOrEmpty()) {
                novels.add(
                    NovelInfo(
                        site = NovelSite.BOQUGE,
                        url = url,
                        title = name
                    )
                )
            }
        }
        return novels
    }


    private fun parseNextPageUrl(document: Document): String {
        // The active item marks the current page in the pagination block; with no such item there
        // is no next page and the result is empty.
        val currentPageElement = createSelector(
            listOf(
                SelectorCriteria("section.panel div#novel-list ul > li.list-group-item", 0, false),
                SelectorCriteria("div.listMore > ul > li.active", 0, true)
            )
        ).selectFirst(document)
            ?: return ""
        // The next page is the first link in the element sibling right after the active page item;
        // text nodes between them are skipped.
        val links = currentPageElement.nextElementSibling()?.select("a")
        val nextPage = links?.firstOrNull()
        // 下一页链接中的关键字占位符替换为实际关键字
        return nextPage?.attr("href")?.let { url ->
            toAbsoluteUrl(url).replace("encodedKeyword", encodedKeyword)
        } ?: ""
    }
}
