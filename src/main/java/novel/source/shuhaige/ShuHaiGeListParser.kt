/*
 * Builds a chapter list from a table-of-contents page. It selects the dd entries under the
 * novel_list block and reads each entry's first link and its text. A ChapterItem is emitted only
 * when the link passes isGoodChapterUrl and the trimmed title is non-empty.
 */
package novel.source.shuhaige

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl

class ShuHaiGeListParser : BaseSearchSource() {
    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val document = HtmlFetcher.fetchDocument(listUrl)        //解析文档

        val listNodes = createSelector(
            listOf(
                SelectorCriteria("div.read_page > div.quanwen > div.novel_list"),
                SelectorCriteria("dl > dd", fromStart = true)
            )
        ).select(document)   //选取法则

        val results = mutableListOf<ChapterItem>()
        for (node in listNodes) {
            val link = createSelector(listOf(SelectorCriteria("a", fromStart = true))).selectOne(node)?.attr("href")?.let {
                resolveLink(it, listUrl)
            }
            val title = createSelector(listOf(SelectorCriteria("a", fromStart = true))).selectOne(node)?.text()?.trim()
            // Entries with a rejected or missing link, or with an empty title, are skipped instead
            // of being added with blanks.
            if (link.isNullOrEmpty() || title.isNullOrEmpty()) continue
            results.add(ChapterItem(NovelSite.SHU_HAI_GE, link, title))
        }

        return results
    }

    /**
     * Returns null for an href that isGoodChapterUrl rejects; any other href is resolved against
     * the list page URL.
     */
    private fun resolveLink(href: String, pageUrl: String): String? {
        if (!isGoodChapterUrl(href)) return null
        return resolveUrl(href, "shuhaige.net", "https://www.shuhaige.net", pageUrl)
    }
}
