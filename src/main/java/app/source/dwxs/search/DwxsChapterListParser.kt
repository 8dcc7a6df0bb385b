/*
 * Builds a book's chapter list from its index page on dwxs.net. Each dd entry under the list block
 * becomes a ChapterItem tagged NovelSite.DWXS, with an absolute link and a trimmed title. Links
 * that isGoodChapterUrl rejects become null and are dropped, so the returned list keeps page order
 * but may be shorter than the number of entries, or empty.
 */
package app.source.dwxs.search

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl

/** 章节列表解析 */
class DwxsChapterListParser : BaseSearchSource() {
    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)

        val chapterTags =
            doc.createSelector("div.box_con > div#list > dl > dd", 0)
                .select()

        val data = ArrayList<ChapterItem>()
        for (chapterTag in chapterTags) {
            val link =
                chapterTag
                    .createSelector("a", 0)
                    .selectFirst()
                    ?.attr("href")
                    ?.let { resolveLink(it, listUrl) }

            val title =
                chapterTag
                    .createSelector("a", 0)
                    .selectFirst()
                    ?.text()
                    ?.trim()

            // An entry with no anchor, a rejected href or blank text is skipped, not added with
            // partial data.
            if (!link.isNullOrEmpty() && !title.isNullOrEmpty()) {
                data.add(ChapterItem(NovelSite.DWXS, link, title))
            }
        }

        return data
    }

    private fun resolveLink(
        link: String,
        baseUrl: String,
    ): String? =
        if (isGoodChapterUrl(link)) {
            resolveUrl(
                link,
                baseHost = "dwxs.net",
                "http://www.dwxs.net",
                baseUrl,
            )
        } else {
            null
        }
}
