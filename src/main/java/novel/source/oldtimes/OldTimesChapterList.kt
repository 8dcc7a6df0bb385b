/*
 * Builds the chapter list from one fetched page. It selects every dd under div#list-chapterAll and
 * reads the first link in each for its URL and title. Only entries with both a URL and a non-empty
 * title are kept, in page order.
 */
package novel.source.oldtimes

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl

class OldTimesChapterList : BaseSearchSource() {
  override fun fetchResults(listUrl: String): List<ChapterItem> {
    val doc = HtmlFetcher.fetchDocument(listUrl)
    val elements =
        createSelector(
                listOf(
                    SelectorCriteria(
                        "div.container > div.content > dl > div#list-chapterAll > dd",
                        0,
                        true)))
            .select(doc)
    val results = mutableListOf<ChapterItem>()
    for (element in elements) {
      val url =
          createSelector(listOf(SelectorCriteria("a", 0, true)))
              .selectFirst(element)
              ?.attr("href")
              ?.let { resolveUrl(it, listUrl) }
      val name =
          createSelector(listOf(SelectorCriteria("a", 0, true)))
              .selectFirst(element)
              ?.text()
              ?.trim()
      // The entry is skipped when the dd has no link, when its href fails isGoodChapterUrl, or
      // when its title is blank after trimming.
      if (!url.isNullOrEmpty() && !name.isNullOrEmpty()) {
        results.add(ChapterItem(NovelSite.OLD_TIMES, url, name))
      }
    }
    return results
  }

  /**
   * The four-argument call inside does not match this two-parameter overload, so it goes to the
   * imported resolveUrl.
   */
  private fun resolveUrl(href: String, pageUrl: String): String? {
    return if (isGoodChapterUrl(href)) {
      resolveUrl(href, "oldtimescc.cc", "https://www.oldtimescc.cc", pageUrl)
    } else {
      null
    }
  }
}
