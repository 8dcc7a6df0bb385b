/*
 * Builds a chapter list from one table-of-contents page: the page is fetched once, and each li
 * under the chapter list yields a link and a title from its first anchor. Only links accepted by
 * isGoodChapterUrl are resolved to absolute URLs on the site's host and kept, in page order, each
 * tagged NovelSite.QIAN_BI.
 */
package app.novel.site

import app.model.novel.ChapterItem
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl
import app.text.resolveUrl
import app.model.source.NovelSite
import app.nullsafe.ifBothNotNull

class ChapterListParser : BaseSearchSource() {

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)
        val results = mutableListOf<ChapterItem>()

        var i = 0
        // The li set is selected again on every pass, and the loop ends once i reaches its size,
        // so a page with no matching li returns an empty list.
        while (true) {
            val selector = "div#main div#newlist ul#chapterList li"
            val infos = createSelector(listOf(SelectorCriteria(selector, 0, true))).selectAll(doc)
            if (i >= infos.size) break
            val chapterDiv = infos[i]

            val href = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(chapterDiv)?.attr("href")
                ?.let { resolveChapterLink(it, listUrl) }

            val name = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(chapterDiv)?.text()?.trim()

            ifBothNotNull(href, name) { linkSafe, nameSafe ->
                results.add(
                    ChapterItem(
                        site = NovelSite.QIAN_BI,
                        url = linkSafe,
                        title = nameSafe,
                    ),
                )
            }
            i++
        }
        return results
    }
    private fun resolveChapterLink(
        link: String,
        listUrl: String,
    ): String? {
        // Rejected links return null, which leaves href null for that li, so no ChapterItem is
        // added for it.
        return if (link.isGoodChapterUrl()) {
            resolveUrl(
                link,
                "x23qb.com",
                "https://www.x23qb.com",
                listUrl,
            )
        } else {
            null
        }
    }
}
