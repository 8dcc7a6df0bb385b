/*
 * Builds the chapter list of a novel from its catalog page. fetchResults fetches listUrl and
 * selects the dd entries inside the box_con block, using index 1. It reads each entry's link and
 * title, resolves the link against listUrl, and keeps the pair as a ChapterItem in page order.
 */
package app.source.xinqingdou

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource

class XinQingDouBookListParser : BaseSearchSource() {

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)
        val items = createSelector(
            listOf(
                SelectorCriteria("div#wrapper > div#main > div.box_con", 1, true),
                SelectorCriteria("div#list > dl > dd", 0, true)
            )
        ).selectAll(doc).toList()

        val chapters = ArrayList<ChapterItem>()
        items.forEach { item ->
            val relative = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(item)?.attr("href")
            val url = relative?.toAbsoluteUrl(listUrl)
            val title = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(item)?.text()?.trim()

            // An entry that lacks either a link or a title is skipped rather than added with
            // blanks.
            if (!url.isNullOrEmpty() && !title.isNullOrEmpty()) {
                // Repeated chapter urls are dropped, and the first one in page order is kept. The
                // none check scans the whole list on each entry.
                if (chapters.none { it.url == url }) {
                    chapters.add(ChapterItem(NovelSite.XIN_QING_DOU, url, title))
                }
            }
        }
        // The list is returned as a copy, so callers cannot grow the internal ArrayList.
        return chapters.toList()
    }

    private fun String.toAbsoluteUrl(listUrl: String): String =
        resolveUrl(this, "xinqingdou.com", "https://www.xinqingdou.com", listUrl)
}
