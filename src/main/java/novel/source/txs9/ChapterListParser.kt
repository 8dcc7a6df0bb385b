/*
 * Builds the chapter list of a 9txs.com book: fetchResults fetches the list page, gathers the dd
 * entries of each div.read dl except the first, and turns each into a ChapterItem whose link is
 * resolved against the list URL.
 */
package novel.source.txs9

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import org.jsoup.nodes.Element

/**
 * 9txs.com 章节列表 Source。
 * 只负责抓取章节链接，并解析相对路径。
 */
class ChapterListParser : BaseSearchSource() {

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)
        val containerList = mutableListOf<Element>()
        val selectorCriteria = listOf(
            SelectorCriteria("div.main > div.layui-main > div.box", index = 1),
            SelectorCriteria("div.read > dl")
        )
        val boxList = createSelector(selectorCriteria).selectAll(doc).toMutableList()
        // The first matching dl is dropped, so its entries never appear; with no match the list
        // stays empty and so does the result.
        if (boxList.isNotEmpty()) {
            boxList.removeAt(0)
        }
        for (div in boxList) {
            containerList.addAll(createSelector(listOf(SelectorCriteria("dd"))).selectAll(div))
        }
        return containerList.mapNotNull { dd ->
            val href = createSelector(listOf(SelectorCriteria("a")))
                .selectFirst(dd)
                ?.attr("href")
                ?.let { resolveUrl(it, listUrl) }
            val title = createSelector(listOf(SelectorCriteria("a")))
                .selectFirst(dd)
                ?.text()
                ?.trim()

            // Entries whose link or text is missing or empty are skipped; the rest keep page
            // order.
            if (href.isNullOrEmpty() || title.isNullOrEmpty()) {
                null
            } else {
                ChapterItem(
                    site = NovelSite.XS9T,
                    url = href,
                    title = title
                )
            }
        }
    }

    /**
     * Resolves a chapter href with the list page URL as base.
     */
    private fun resolveUrl(url: String, listUrl: String): String {
        return resolveUrl(
            url,
            "9txs.com",
            "https://www.9txs.com",
            listUrl
        )
    }
}
