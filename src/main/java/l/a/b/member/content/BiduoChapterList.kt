/*
 * Turns a chapter-list page into ChapterItem entries. fetchResults downloads the page and takes
 * each row matched by the list selector. From each row it reads a link and a name from the first
 * anchor. resolveLink drops hrefs that fail isGoodChapterUrl and makes the rest absolute against
 * the list page, so rows with such hrefs are left out of the result.
 */
package l.a.b.member.content

import app.model.source.NovelSite
import app.model.novel.ChapterItem
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl
import app.text.attrToUrl as resolveUrl

/**
 * CardSource     : BIDUO_CC
 */
class BiduoChapterList : BaseSearchSource() {

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)
        val results = createSelector(selectors)
            .select(doc).mapNotNull {
                val link = createSelector(linkSelectors).selectFirst(it)
                    ?.attr("href")?.resolveLink(listUrl)
                val name = createSelector(nameSelectors).selectFirst(it)?.text()?.trim() ?: ""
                // A row is kept only when both the resolved link and the trimmed name are
                // non-empty; otherwise it becomes null and mapNotNull drops it.
                if (!link.isNullOrEmpty() && !name.isNullOrEmpty()) {
                    ChapterItem(NovelSite.BIDUO_CC, link, name)
                } else null
            }
        return results
    }

    private fun String.resolveLink(baseUrl: String) =
        this.takeIf { it.isGoodChapterUrl() }?.resolveUrl("biduo.cc", "https://www.biduo.cc", baseUrl)

    companion object {
        private val selectors = listOf(SelectorCriteria("div#wrapper > div.box_con > div#list > dl > dd", 0, true))
        private val linkSelectors = listOf(SelectorCriteria("a", 0, true))
        private val nameSelectors = listOf(SelectorCriteria("a", 0, true))
    }
}
