/*
 * Reads a book's chapter list page and turns each dd entry of the list into a Q3_ZONE ChapterItem,
 * keeping page order. The entry's first link supplies both the URL and the name. Entries with no
 * link, or whose href fails isGoodChapterUrl, are dropped.
 */
package source.qzone

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl

class ChapterListParser : BaseSearchSource() {
	override fun fetchResults(listUrl: String): List<ChapterItem> {
		val document = HtmlFetcher.fetchDocument(listUrl)
		val allIs = createSelector(listOf(
			SelectorCriteria("div.box_con div#list dl dd", 0, true)
		)).selectAll(document)
		val items = mutableListOf<ChapterItem>()
		for (allI in allIs) {
			// This call resolves to the private two-argument resolveUrl below, so an href rejected
			// by isGoodChapterUrl becomes null here.
			val chapterUrl = createSelector(listOf(
				SelectorCriteria("a", 0, true)
			)).selectFirst(allI).let { it?.attr("href") }?.let { resolveUrl(it, listUrl) }
			val chapterName = createSelector(listOf(
				SelectorCriteria("a", 0, true)
			)).selectFirst(allI).let { it?.text()?.trim() }
			// An entry is kept only when both the URL and the name exist.
			if (chapterUrl != null && chapterName != null) items += ChapterItem(NovelSite.Q3_ZONE, chapterUrl, chapterName)
		}
		return items
	}

	private fun resolveUrl(url: String, listUrl: String): String? = if (isGoodChapterUrl(url)) resolveUrl(url, "3qzone.cc", "https://www.3qzone.cc", listUrl) else null
}
