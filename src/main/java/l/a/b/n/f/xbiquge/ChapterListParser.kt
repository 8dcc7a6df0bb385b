/*
 * Turns a chapter-list page into chapter items. fetchResults downloads the page at listUrl and
 * walks each dd entry in the list box. From each entry it reads the first link's href and text.
 * The href goes through resolveChapterUrl, which passes the list page URL as the reference.
 */
package l.a.b.n.f.xbiquge

import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.model.novel.ChapterItem
import app.scrape.parse.HtmlFetcher
import app.model.source.NovelSite
import novel.source.base.BaseSearchSource
import app.text.attrToUrl as resolveUrl

class ChapterListParser : BaseSearchSource() {

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val rootElement = HtmlFetcher.fetchDocument(listUrl)
        return createSelector(
            listOf(SelectorCriteria("div.box_con > div#list > dl > dd", 0, true))
        ).selectAll(rootElement).mapNotNull {
            val url = createSelector(
                listOf(SelectorCriteria("a", 0, true))
            ).selectFirst(it)?.attr("href")?.let { href -> resolveChapterUrl(href, listUrl) }

            val name = createSelector(
                listOf(SelectorCriteria("a", 0, true))
            ).selectFirst(it)?.text()?.trim()

            // An entry with no link or no title becomes null, and mapNotNull drops it, so one bad
            // entry does not fail the whole list.
            if (url.isNullOrEmpty() || name.isNullOrEmpty()) {
                null
            } else {
                ChapterItem(NovelSite.X_BIQU_CC, url, name)
            }
        }
    }

    private fun resolveChapterUrl(url: String, reference: String): String {
        return url.resolveUrl(
            "xbiquge.cc",
            "https://www.xbiquge.cc",
            reference
        )
    }
}
