/*
 * Reads a novel's chapter list from a single page. Each list item's first anchor gives a title and
 * a link, and links rejected by isGoodChapterUrl are dropped before resolving. Surviving links are
 * resolved against the list page's own URL.
 */
package novel.source.site76

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl

class ChapterListParser : BaseSearchSource() {

    private val chapterListSelector = createSelector(
        listOf(
            SelectorCriteria(
                "div#maininfo div#readerlist ul li",
                0,
                true,
            ),
        )
    )

    private val chapterSelector = createSelector(
        listOf(
            SelectorCriteria(
                "a",
                0,
                true,
            ),
        )
    )

    /**
     * Returns an empty list when no items match. Chapters keep the order in which they appear on
     * the page.
     */
    override fun fetchResults(
        listUrl: String
    ): List<ChapterItem> {
        return HtmlFetcher.fetchDocument(
            listUrl,
        ).let { document ->
            chapterListSelector.select(
                document
            ).mapNotNull { element ->
                val name = chapterSelector.selectFirst(element)
                    ?.text()
                    ?.trim()
                val chapterUrl = chapterSelector.selectFirst(element)
                    ?.attr("href")
                    ?.toChapterUrl(listUrl)
                // An item is skipped when it has no anchor or when its href fails the chapter
                // check. A blank title still passes, because only null is tested.
                if (name == null || chapterUrl == null) {
                    null
                } else {
                    ChapterItem(
                        site = NovelSite.SELLANO_76,
                        url = chapterUrl,
                        title = name,
                    )
                }
            }
        }
    }

    // Null for links that are not chapter links
    private fun String.toChapterUrl(
        baseUrl: String
    ): String? {
        return if (
            isGoodChapterUrl(
                this,
            )
        ) {
            // baseUrl is the list page URL, passed so that relative hrefs resolve from that page
            // rather than from the site root.
            resolveUrl(
                this,
                "76xs.com",
                "https://www.76xs.com",
                baseUrl
            )
        } else {
            null
        }
    }
}
