/*
 * Turns a chapter list page into ChapterItem entries for NovelSite.BOQUGE. The page at listUrl is
 * fetched once, each list item under ul#chapters-list is read for its first link, and that link's
 * href and trimmed text become one item's URL and title, in page order.
 */
package app.source.boquge

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource

class BoqugeChapterList : BaseSearchSource() {
    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val document = HtmlFetcher.fetchDocument(listUrl)
        val chapterItems = ArrayList<ChapterItem>()
        val selector = createSelector(
            listOf(
                SelectorCriteria("ul#chapters-list > li", 0, true)
            )
        )
        selector.select(document).forEach {
            // The href goes to resolveUrl with the boquge domain, the site root and listUrl, so
            // the list page's own URL is the last argument.
            val url = createSelector(listOf(SelectorCriteria("a", 0, true)))
                .selectFirst(it)
                ?.attr("href")
                ?.let { url -> toAbsoluteUrl(url, listUrl) }
            val catalogName =
                createSelector(listOf(SelectorCriteria("a", 0, true)))
                    .selectFirst(it)
                    ?.text()
                    ?.trim()
            // An item lacking a link, or with blank text after trimming, is dropped instead of
            // being added with an empty field.
            if (!url.isNullOrEmpty() && !catalogName.isNullOrEmpty()) {
                chapterItems.add(
                    ChapterItem(
                        url = url,
                        title = catalogName,
                        site = NovelSite.BOQUGE
                    )
                )
            }
        }
        return chapterItems
    }
    private fun toAbsoluteUrl(text: String, url: String) = resolveUrl(text, "boquge.com", "https://www.boquge.com", url)
}
