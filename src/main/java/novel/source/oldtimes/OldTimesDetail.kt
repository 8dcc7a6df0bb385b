/*
 * Completes a NovelInfo from its book page. One fetch of rawNove.url supplies every field. Each
 * field is read by a fixed CSS path under div.bookinfo or div.bookcover. Only fields that are
 * still null or empty are written, so values already present are never overwritten. A field whose
 * element is missing is set to null.
 */
package novel.source.oldtimes

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class OldTimesDetail : BaseDetailFiller() {
  private fun resolveCoverUrl(src: String, rawNove: NovelInfo): String {
    return resolveUrl(src, "oldtimescc.cc", "https://www.oldtimescc.cc", rawNove.url)
  }

  /**
   * Returns without any network call when url is empty, leaving every field untouched.
   */
  override fun fillDetails(rawNove: NovelInfo) {
    if (rawNove.url.isEmpty()) {
      return
    }
    val doc = HtmlFetcher.fetchDocument(rawNove.url)
    if (rawNove.name.isNullOrEmpty()) {
      rawNove.name =
          createSelector(
                  listOf(
                      SelectorCriteria(
                          "div.container > div.content > div.book > div.bookinfo > h1",
                          0,
                          true)))
              .selectFirst(doc)
              ?.text()
              ?.trim()
    }
    if (rawNove.author.isNullOrEmpty()) {
      // The first link inside p.booktag is taken as the author.
      rawNove.author =
          createSelector(
                  listOf(
                      SelectorCriteria(
                          "div.container > div.content > div.book > div.bookinfo > p.booktag > a",
                          0,
                          true)))
              .selectFirst(doc)
              ?.text()
              ?.trim()
    }
    if (rawNove.detailUrl.isNullOrEmpty()) {
      // If no separate detail page is known, the book URL itself serves as the detail URL.
      rawNove.detailUrl = rawNove.url
    }
    if (rawNove.intro.isNullOrEmpty()) {
      rawNove.intro =
          createSelector(
                  listOf(
                      SelectorCriteria(
                          "div.container > div.content > div.book > div.bookinfo > p.bookintro",
                          0,
                          true)))
              .selectFirst(doc)
              ?.textNodes()
              ?.joinToString(separator = "") { it.text() + "\n" }
    }
    if (rawNove.coverUrl.isNullOrEmpty()) {
      val coverSrc =
          createSelector(
                  listOf(
                      SelectorCriteria(
                          "div.container > div.content > div.book > div.bookcover > img",
                          0,
                          true)))
              .selectFirst(doc)
              ?.attr("src")
      // The cover stays null when no img is found; a relative src is resolved against the book
      // URL.
      rawNove.coverUrl = coverSrc?.let { resolveCoverUrl(it, rawNove) }
    }
    if (rawNove.category.isNullOrEmpty()) {
      // Category and status use the same span selector and differ only in the third
      // SelectorCriteria argument: true here, false for status.
      rawNove.category =
          createSelector(
                  listOf(
                      SelectorCriteria(
                          "div.container > div.content > div.book > div.bookinfo > p.booktag > span",
                          0,
                          true)))
              .selectFirst(doc)
              ?.text()
              ?.trim()
    }
    if (rawNove.status.isNullOrEmpty()) {
      rawNove.status =
          createSelector(
                  listOf(
                      SelectorCriteria(
                          "div.container > div.content > div.book > div.bookinfo > p.booktag > span",
                          0,
                          false)))
              .selectFirst(doc)
              ?.text()
              ?.trim()
    }
    if (rawNove.updateTime.isNullOrEmpty()) {
      rawNove.updateTime =
          createSelector(
                  listOf(
                      SelectorCriteria(
                          "div.container > div.content > div.book > div.bookinfo > p.booktime",
                          0,
                          true)))
              .selectFirst(doc)
              ?.text()
              ?.trim()
              ?.removePrefix("更新时间：")
    }
  }
}
