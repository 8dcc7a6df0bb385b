/*
 * Turns a chapter list page into ChapterItem entries. It fetches the page and selects every dd
 * entry in the list. For each entry it takes the first link's href and text. Entries are dropped
 * when the link is missing or rejected by resolveLink, or when the resolved href or title is
 * blank.
 */
package app.source.biqugetv

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.attrToUrl as resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl

/**
 * @file ListPageParser.kt - 章节列表页解析
 *
 * 每章作为一个 [ChapterItem]。
 *
 * 继承 [BaseSearchSource]，只需覆写 [fetchResults]。
 */
class ListPageParser : BaseSearchSource() {

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)
        val elements = createSelector(listOf(SelectorCriteria("div.box_con > div#list > dl > dd", 0, true)))
            .selectAll(doc)

        // mapNotNull keeps document order and skips any entry that returns null.
        return elements.mapNotNull { element ->
            val href = createSelector(listOf(SelectorCriteria("a", 0, true))).selectOne(element)?.attr("href")
                ?.let { resolveLink(it, listUrl) } ?: return@mapNotNull null
            val title = createSelector(listOf(SelectorCriteria("a", 0, true))).selectOne(element)?.text()?.trim() ?: ""
            // The title falls back to an empty string when there is no link, so such entries are
            // dropped here.
            if (href.isEmpty() || title.isEmpty()) return@mapNotNull null
            ChapterItem(NovelSite.BIQUGE_TV, href, title)
        }
    }

    /**
     * Returns null for hrefs that fail isGoodChapterUrl, which makes the caller skip them. Hrefs
     * that pass are resolved against the list page URL.
     */
    private fun resolveLink(href: String, baseUrl: String): String? =
        if (href.isGoodChapterUrl())
            href.resolveUrl("biqugetv.com", "https://www.biqugetv.com", baseUrl)
        else null
}
