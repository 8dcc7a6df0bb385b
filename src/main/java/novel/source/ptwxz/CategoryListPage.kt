/*
 * Scrapes a category listing page into NovelInfo entries, one page at a time. setEmpty loads the
 * page at categoryUrl, while fetchPage loads whatever URL it is given as the token. Both parse the
 * grid table rows into novels and look up the pager's next link. That link, made absolute by
 * toAbsoluteUrl, becomes the token for the following fetchPage call, and a page with no next link
 * yields an empty token.
 */
package novel.source.ptwxz

import app.pager.token.PageWithToken
import app.model.novel.NovelInfo
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import app.model.source.NovelSite
import novel.source.base.BaseRemoteSearch
import app.text.resolveUrl

/** Piaotian category list page. */
class CategoryListPage(private val categoryUrl: String) : BaseRemoteSearch() {
    /**
     * Each grid row's anchor supplies both the novel's link and its name.
     */
    private fun parseNovels(document: org.jsoup.nodes.Document): List<NovelInfo> {
        return HtmlFetcher.parseLinks(
            source = NovelSite.PIAOTIAN,
            document = document,
            areaSelect = "div.main div#centerm div#content table.grid tr",
            linkSelect = "td a",
            nameSelect = "td a",
            linkProcess = { toAbsoluteUrl(it) }
        )
    }

    private fun findNextPageUrl(document: org.jsoup.nodes.Document): String? {
        val nextSelector =
            createSelector(listOf(SelectorCriteria("div.main div#centerm div#content div.pages div.pagelink a.next", 0, true)))
        val nextElement = nextSelector.selectFirst(document)
        // No next anchor gives null, which fetchPage and setEmpty turn into an empty token.
        return nextElement?.attr("href")?.let { toAbsoluteUrl(it) }
    }

    private fun toAbsoluteUrl(url: String): String {
        return resolveUrl(
            url,
            "ptwxz.com",
            "https://www.ptwxz.com",
            "https://www.ptwxz.com"
        )
    }

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val document = HtmlFetcher.fetchDocument(token)
        val results = parseNovels(document)
        val nextPageUrl = findNextPageUrl(document)
        return PageWithToken(results, nextPageUrl ?: "")
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val document = HtmlFetcher.fetchDocument(categoryUrl)
        val results = parseNovels(document)
        val nextPageUrl = findNextPageUrl(document)
        return PageWithToken(results, nextPageUrl ?: "")
    }
}
