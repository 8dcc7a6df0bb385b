/*
 * Turns a search or listing page into ChapterItem entries tagged NovelSite.BIKU. Each li under the
 * reader list gives an item built from its first link's href and text. Entries missing either
 * value, or whose href fails isGoodChapterUrl, are dropped.
 */
package l.a.b.member.comment

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl
import app.scrape.parse.HtmlFetcher

class BikuxsSearchParser : BaseSearchSource() {
    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)
        val items = createSelector(
            listOf(
                SelectorCriteria("div#maininfo > div#readerlist > ul > li", 0, true)
            )
        ).select(doc)
        val list = ArrayList<ChapterItem>()

        items.forEach { item ->
            val a = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(item)
            val url = a?.attr("href")?.let { toAbsoluteUrl(it, listUrl) }
            val title = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(item)?.text()?.trim()
            // Both url and title must be non-empty. The list keeps the order in which items appear
            // on the page.
            if (!url.isNullOrEmpty() && !title.isNullOrEmpty()) {
                list.add(ChapterItem(NovelSite.BIKU, url, title))
            }
        }

        return list
    }

    /**
     * Returns null for links that isGoodChapterUrl rejects, so the caller skips that entry instead
     * of resolving it.
     */
    private fun toAbsoluteUrl(url: String, baseUrl: String): String? {
        return if (isGoodChapterUrl(url)) {
            resolveUrl(url, "bikuxs.com", "http://www.bikuxs.com", baseUrl)
        } else {
            null
        }
    }
}
