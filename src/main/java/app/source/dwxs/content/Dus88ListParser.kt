/*
 * Builds the chapter list from a listing page, keeping rows in document order. Each li under the
 * mulu list yields a ChapterItem only when its first link has both text and an href that passes
 * isGoodChapterUrl. The href is made absolute against listUrl.
 */
package app.source.dwxs.content

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.nullsafe.ifBothNotNull
import app.scrape.parse.HtmlFetcher
import app.text.attrToUrl as resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl

class Dus88ListParser : BaseSearchSource() {
    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)
        val chapters = mutableListOf<ChapterItem>()
        for (e in createSelector(listOf(SelectorCriteria("div.mulu ul li", 0, true))).selectAll(doc)) {
            // The takeIf runs before resolveUrl, so a rejected href becomes null and its row is
            // later skipped.
            val url = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(e)?.attr("href")?.takeIf { it.isGoodChapterUrl() }?.resolveUrl("x88dushu.com", "https://www.x88dushu.com", listUrl)
            val name = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(e)?.text()?.trim()

            // Adds an item only when both the URL and the title are non-null.
            ifBothNotNull(url, name) { safeLink, safeName ->
                chapters += ChapterItem(
                    site = NovelSite.DUS88,
                    url = safeLink,
                    title = safeName
                )
            }
        }
        // Empty when no li matches the selector.
        return chapters
    }
}
