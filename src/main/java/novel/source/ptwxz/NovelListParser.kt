/*
 * Builds a chapter list from a novel's index page. fetchResults downloads listUrl, walks every
 * list item under the content block in page order, and turns each item's first anchor into a
 * ChapterItem. resolveHref returns null for hrefs that fail isGoodChapterUrl and resolves the rest
 * against listUrl.
 */
package novel.source.ptwxz

import app.nullsafe.ifBothNotNull
import app.model.novel.ChapterItem
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import app.model.source.NovelSite
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl
import app.text.resolveUrl

/** Piaotian chapter list parser. */
class NovelListParser : BaseSearchSource() {

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val document = HtmlFetcher.fetchDocument(listUrl)
        val chapters = mutableListOf<ChapterItem>()

        val chapterSelector =
            createSelector(listOf(SelectorCriteria("div.mainbody > div.centent > ul > li", 0, true)))
        val chapterLinks = chapterSelector.select(document)
        for (chapterLink in chapterLinks) {
            val titleSelector =
                createSelector(listOf(SelectorCriteria("a", 0, true)))
            // Title and link both come from the item's first anchor; the title is trimmed.
            val title = titleSelector.selectFirst(chapterLink)?.text()?.trim()
            val linkSelector =
                createSelector(listOf(SelectorCriteria("a", 0, true)))
            val chapterUrl = linkSelector.selectFirst(chapterLink)?.attr("href")
                ?.let { resolveHref(it, listUrl) }
            // When both URL and title are present the chapter is added, so items with no anchor or
            // a rejected href are skipped.
            chapterUrl.ifBothNotNull(title) { url, name ->
                chapters.add(
                    ChapterItem(site = NovelSite.PIAOTIAN, url = url, title = name)
                )
            }
        }

        return chapters
    }

    private fun resolveHref(href: String, baseUrl: String): String? {
        // Rejected hrefs return null, which drops the item.
        if (!href.isGoodChapterUrl()) return null
        return resolveUrl(
            href,
            "ptwxz.com",
            "https://www.ptwxz.com",
            baseUrl
        )
    }
}
