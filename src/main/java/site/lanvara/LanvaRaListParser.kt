/*
 * Builds the chapter list from the table on a listing page. Each td becomes a ChapterItem tagged
 * DING_DIAN when its first link has text and an href that passes isGoodChapterUrl. The href is
 * made absolute against listUrl.
 */
package site.lanvara

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.nullsafe.ifBothNotNull
import app.scrape.parse.HtmlFetcher
import app.text.attrToUrl as resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl

class LanvaRaListParser : BaseSearchSource() {
    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)
        val chapters = mutableListOf<ChapterItem>()
        // The selector matches cells rather than rows, so a row with several cells gives several
        // chapters, in left-to-right order.
        for (e in createSelector(listOf(SelectorCriteria("div#a_main div.bdsub dl > dd > table tbody tr > td", 0, true))).selectAll(doc)) {
            val name = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(e)?.text()?.trim()
            // A cell with no link, or with a rejected href, gives a null URL.
            val url = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(e)?.attr("href")?.takeIf { it.isGoodChapterUrl() }?.resolveUrl("x23us.com", "https://www.x23us.com", listUrl)
            
            // Skips a cell unless both its title and its URL are present.
            ifBothNotNull(url, name) { linkSafe, nameSafe ->
                chapters += ChapterItem(
                    site = NovelSite.DING_DIAN,
                    url = linkSafe,
                    title = nameSafe
                )
            }
        }
        // Empty when the table has no cells.
        return chapters
    }
}
