/*
 * Builds the chapter list of one book from its list page: the page is fetched, each "dd" entry
 * under the list container is visited, and its first link becomes a ChapterItem tagged BIQUGE_1.
 * Each entry goes through its own small sequence, so a missing link, a rejected href or an empty
 * title drops only that entry, and page order is kept.
 */
package app.source.biquge

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

class BiqugeChapterListParser : BaseSearchSource() {

    /**
     * Returns null for hrefs that isGoodChapterUrl rejects; accepted ones are resolved against the
     * list page URL.
     */
    private fun absoluteUrl(raw: String, baseUrl: String): String? =
        if (isGoodChapterUrl(raw))
            resolveUrl(raw, "biquge.biz", "https://www.biquge.biz", baseUrl)
        else null

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val document: Document =
            HtmlFetcher.fetchDocument(listUrl)
        return createSelector(listOf(SelectorCriteria("div.box_con div#list dl dd", 0, true)))
            .selectAll(document)
            .flatMap { element: Element ->
                sequence {
                    // only the first link of each entry is used
                    val anchor: Element = createSelector(listOf(SelectorCriteria("a", 0, true)))
                        .selectFirst(element)
                        ?: return@sequence
                    // Null means the href was rejected, so the entry is skipped instead of failing
                    // the whole list.
                    val url: String = absoluteUrl(anchor.attr("href"), listUrl)
                        ?: return@sequence
                    val chapterTitle: String = anchor.text().trim()
                    // Empty values are dropped too, so every yielded item has both a URL and a
                    // title.
                    if (url.isEmpty() || chapterTitle.isEmpty())
                        return@sequence
                    yield(
                        ChapterItem(
                            site = NovelSite.BIQUGE_1,
                            url = url,
                            title = chapterTitle,
                        )
                    )
                }.asIterable()
            }.toList()
    }
}
