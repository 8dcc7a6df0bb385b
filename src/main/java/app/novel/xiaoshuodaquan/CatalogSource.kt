/*
 * Builds the chapter list of one book from its directory page. fetchResults fetches the page and
 * walks each directory list item. It keeps an item only when the item's first anchor yields both a
 * trimmed title and a URL that toAbsoluteUrl accepts and resolves.
 */
package app.novel.xiaoshuodaquan

import app.model.novel.ChapterItem
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import app.model.source.NovelSite
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl
import app.text.attrToUrl as resolveUrl
import app.nullsafe.ifBothNotNull

class CatalogSource : BaseSearchSource() {

    /**
     * Returns null for hrefs that fail isGoodChapterUrl, so fetchResults skips those items. Other
     * hrefs are resolved against the list page URL with the site's host and origin.
     */
    private fun toAbsoluteUrl(href: String, baseUrl: String): String? {
        val valid = href.isGoodChapterUrl()
        val finalHref = if (valid) {
            href.resolveUrl(
                host = "xiaoshuodaquan.com",
                "https://www.xiaoshuodaquan.com",
                baseUrl,
            )
        } else {
            null
        }
        return finalHref
    }

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)
        val chapterList = ArrayList<ChapterItem>()
        val dd =
            createSelector(listOf(SelectorCriteria("div.dirwraps div.dirconone ul li", 0, true))).select(doc)
        dd.forEach { d ->
            val title = createSelector(listOf(SelectorCriteria("a", 0, true))).selectOne(d)?.text()?.trim()
            val url = createSelector(listOf(SelectorCriteria("a", 0, true))).selectOne(d)?.attr("href")?.let {
                this@CatalogSource.toAbsoluteUrl(href = it, baseUrl = listUrl)
            }
            // An item missing either value is dropped silently, so the result can be shorter than
            // the number of list items, or empty.
            ifBothNotNull(url, title) { urlSafe, nameSafe ->
                chapterList.add(
                    ChapterItem(
                        site = NovelSite.SHUSHU8,
                        url = urlSafe,
                        title = nameSafe,
                    )
                )
            }
        }
        return chapterList
    }
}
