/*
 * Builds a chapter list from a table-of-contents page. Each dd in the chapter list becomes a
 * ChapterItem for NovelSite.PELROVIK, in document order. Its first anchor's href, made absolute
 * against the list URL, becomes the url, and the anchor text becomes the title.
 */
package site.pelrovik

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.nullsafe.ifBothNotNull
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource

/**
 * 书屋楼
 */
class PelrovikListParser : BaseSearchSource() {
    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val document = HtmlFetcher.fetchDocument(listUrl)
        val results = mutableListOf<ChapterItem>()

        // Link and name are both read from the same first anchor, so a dd without an anchor gives
        // null for both.
        createSelector(listOf(SelectorCriteria("div.zjbox dl.zjlist dd", 0, true))).selectAll(document).forEach { item ->
            val link = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(item)?.attr("href")?.toAbsoluteUrl(listUrl)
            val chapterName = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(item)?.text()
            ifBothNotNull(link, chapterName) { safeLink, safeName ->
                results.add(
                    ChapterItem(
                        site = NovelSite.PELROVIK,
                        url = safeLink,
                        title = safeName
                    )
                )
            }
        }
        return results
    }

    /**
     * Relative hrefs are resolved against the list page URL that was fetched.
     */
    private fun String.toAbsoluteUrl(baseUrl: String): String {
        return resolveUrl(this, "pelrovik.com", "https://www.pelrovik.com", baseUrl)
    }
}
