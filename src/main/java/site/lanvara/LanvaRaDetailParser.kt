/*
 * Fills the null or empty fields of a NovelInfo from its detail page, which is fetched once;
 * fields that already hold a value are kept. Most fields come from chained selectors: the dd at
 * index 1 under dl#content, then a row of the table inside div.fl, then a td cell. Row 0 gives the
 * author (cell 1) and the last chapter (cell 2), and row 1 gives the status (cell 1) and the word
 * count (cell 2). The chapter URL and the cover are links in the same dd, made absolute against
 * the novel URL. Nothing is fetched when the URL is empty.
 */
package site.lanvara

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.attrToUrl as resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class LanvaRaDetailParser : BaseDetailFiller() {
    override fun fillDetails(rawNove: NovelInfo) {
        val nv = rawNove
        val url = nv.url
        if (url.isNotEmpty()) {
            val doc = HtmlFetcher.fetchDocument(url)
            if (nv.name.isNullOrEmpty()) {
                nv.name = createSelector(
                    listOf(SelectorCriteria("div.main div#centerm div.bdsub dl#content > dd > h1", 0, true))
                ).selectFirst(doc)?.text()?.split(" ")?.get(0)
            }
            if (nv.author.isNullOrEmpty()) {
                nv.author = createSelector(
                    listOf(
                        SelectorCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        SelectorCriteria("div.fl table tbody tr", 0, true),
                        SelectorCriteria("td", 1, true)
                    )
                ).selectFirst(doc)?.text()?.trim()
            }
            if (nv.chapterUrl.isNullOrEmpty()) {
                // Takes the first link in the btnlinks paragraph as the chapter list address.
                nv.chapterUrl = createSelector(
                    listOf(
                        SelectorCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        SelectorCriteria("div.fl p.btnlinks a", 0, true)
                    )
                ).selectFirst(doc)?.attr("href")?.resolveUrl("x23us.com", "https://www.x23us.com", nv.url)
            }
            if (nv.coverUrl.isNullOrEmpty()) {
                // Takes the first img inside a link in div.fl and resolves its src.
                nv.coverUrl = createSelector(
                    listOf(
                        SelectorCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        SelectorCriteria("div.fl a img", 0, true)
                    )
                ).selectFirst(doc)?.attr("src")?.resolveUrl("x23us.com", "https://www.x23us.com", nv.url)
            }
            if (nv.intro.isNullOrEmpty()) {
                // Reads the second p of the dd at index 3; this text is not trimmed, unlike the
                // other fields.
                nv.intro = createSelector(
                    listOf(
                        SelectorCriteria("div.main div#centerm div.bdsub dl#content > dd", 3, true),
                        SelectorCriteria("p", 1, true)
                    )
                ).selectFirst(doc)?.text()
            }
            if (nv.status.isNullOrEmpty()) {
                // Row 1, cell 1.
                nv.status = createSelector(
                    listOf(
                        SelectorCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        SelectorCriteria("div.fl table tbody tr", 1, true),
                        SelectorCriteria("td", 1, true)
                    )
                ).selectFirst(doc)?.text()?.trim()
            }
            if (nv.wordCount.isNullOrEmpty()) {
                // Row 1, cell 2.
                nv.wordCount = createSelector(
                    listOf(
                        SelectorCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        SelectorCriteria("div.fl table tbody tr", 1, true),
                        SelectorCriteria("td", 2, true)
                    )
                ).selectFirst(doc)?.text()?.trim()
            }
            if (nv.lastChapter.isNullOrEmpty()) {
                // Row 0, cell 2, the same row as the author.
                nv.lastChapter = createSelector(
                    listOf(
                        SelectorCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        SelectorCriteria("div.fl table tbody tr", 0, true),
                        SelectorCriteria("td", 2, true)
                    )
                ).selectFirst(doc)?.text()?.trim()
            }
        }
    }
}
