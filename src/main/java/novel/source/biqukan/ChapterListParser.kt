/*
 * Builds the chapter list of one novel from its list page. It reads every dd entry under
 * div.listmain and takes the link and title from the entry's anchor. ChapterItem values are
 * emitted in page order, with duplicate links dropped.
 */
package novel.source.biqukan

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import org.jsoup.nodes.Element

/**
 * DOM scraper for the chapter list page.
 */
class ChapterListParser : BaseSearchSource() {
    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val doc = HtmlFetcher.fetchDocument(listUrl)
        // Used as a set of absolute chapter URLs, so the first entry for a URL wins and a chapter
        // repeated later on the page is skipped.
        val seenChapterHrefs = mutableMapOf<String, Boolean>()
        val chapterList = mutableListOf<ChapterItem>()
        createSelector(listOf(SelectorCriteria("div.listmain > dl > dd", 0, true))).selectAll(doc).toList()
            .forEach { element: Element ->
                val href: String? =
                    createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(element)?.attr("href")
                // Relative hrefs are resolved against the list page URL before the duplicate
                // check, so the check compares resolved URLs.
                val url = href?.let { toAbsoluteUrl(it, listUrl) }
                val name = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(element)?.text()?.trim()
                // Skip incomplete entries and chapters already listed under the same link
                if (!url.isNullOrEmpty() && !name.isNullOrEmpty() && !seenChapterHrefs.containsKey(url)) {
                    seenChapterHrefs[url] = true
                    chapterList.add(ChapterItem(NovelSite.BIQUKAN, url, name))
                }
            }

        return chapterList.toList()
    }

    private fun toAbsoluteUrl(url: String, pageUrl: String): String? {
        return resolveUrl(
            url,
            "biqukan.com",
            "https://www.biqukan.com",
            pageUrl,
        )
    }
}
