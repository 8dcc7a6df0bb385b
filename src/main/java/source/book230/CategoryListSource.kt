/*
 * Lists the chapters on a book's list page, loading the page through the shared DocumentCache.
 * fetchResults reads the first anchor's href and trimmed text in each li under div#list.
 * toChapterUrl turns the href into an absolute url. A ChapterItem is produced only when both the
 * url and the title are non-empty, so malformed entries drop out silently.
 */
package source.book230

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl

class CategoryListSource(
    private val documentCache: DocumentCache
) : BaseSearchSource() {

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val document = documentCache.load(listUrl)

        val itemNodes = createSelector(
            listOf(
                SelectorCriteria(
                    "div.box_con > div#list > ul > li"
                )
            )
        ).select(document)

        val results: MutableList<ChapterItem> = mutableListOf()

        for (node in itemNodes) {
            // The anchor selector is built twice per node, once here for the href and once below
            // for the text.
            val rawUrl = createSelector(
                listOf(
                    SelectorCriteria(
                        "a"
                    )
                )
            ).selectFirst(node)?.attr("href")

            // Hrefs that isGoodChapterUrl rejects become null here, which excludes the item at the
            // check below.
            val url = rawUrl?.let { toChapterUrl(it, listUrl) }

            val title = createSelector(
                listOf(
                    SelectorCriteria(
                        "a"
                    )
                )
            ).selectFirst(node)?.text()?.trim()

            if (!url.isNullOrEmpty() && !title.isNullOrEmpty()) {
                results += ChapterItem(
                    site = NovelSite.BOOK230,
                    url = url,
                    title = title
                )
            }

        }
        return results
    }

    // Only links accepted as chapter urls are resolved against the list page.
    private fun toChapterUrl(
        url: String,
        listUrl: String
    ): String? {
        // Resolution uses listUrl as the current page, so a relative href resolves against the
        // list page it came from.
        return if (isGoodChapterUrl(url))
            resolveUrl(
                relativeUrl = url,
                baseHost = "230book.com",
                baseOrigin = "https://www.230book.com",
                currentUrl = listUrl
            ) else null
    }

}
