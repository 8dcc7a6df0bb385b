/*
 * Loads one chapter's text, which the site can split over several pages. fetchPage fetches a page
 * and reads its "next" link. It then removes navigation and other non-text blocks, extracts the
 * text with NodeFilter and TextCleanMapper, and strips leftover markup fragments. fetchContent
 * follows next links only while they point to another page of the same chapter, and joins the page
 * texts in order.
 */
package novel.source.oldtimes

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseContentLoader

class OldTimesContent : BaseContentLoader() {
  private class ContentPage(
    val text: String,
    val nextUrl: String?,
  )

  private fun resolveUrl(href: String, pageUrl: String): String {
    return resolveUrl(href, "oldtimescc.cc", "https://www.oldtimescc.cc", pageUrl)
  }

  /**
   * Matches "_" plus one or more digits that are followed by at least one more character. For
   * example, "123_2.html" reduces to "123.html".
   */
  private val multipleEndRegex = Regex("_[0-9]+(?=.)")

  // Pages of one chapter differ only by a "_N" suffix in their URL.
  private fun isSameChapter(first: String, second: String): Boolean {
    // The containsMatchIn check only avoids a replace call; replace with no match would return the
    // string unchanged anyway.
    val firstBase =
        if (multipleEndRegex.containsMatchIn(first)) first.replace(multipleEndRegex, "") else first
    val secondBase =
        if (multipleEndRegex.containsMatchIn(second)) second.replace(multipleEndRegex, "") else second
    return firstBase == secondBase
  }

  private fun fetchPage(pageUrl: String): ContentPage {
    val doc = HtmlFetcher.fetchDocument(pageUrl)
    val nextChapter =
        createSelector(listOf(SelectorCriteria("p.text-center > a#linkNext", 0, true)))
            .selectFirst(doc)
            ?.attr("href")
            ?.let { resolveUrl(it, pageUrl) } ?: ""

    // These removals run after the next link is read, because the first selector also deletes the
    // p.text-center that holds that link.
    doc.select("div.container > div.content > div.book > p.text-center").remove()
    doc.select("div.container > div.content > div.book > div.book.tuijian").remove()
    doc.select("div.container > div.content > div.book > p.pt10").remove()
    doc.select("body > div.container > div.footer").remove()

    var content =
        HtmlTextUtils.extractText(doc, NodeFilter, TextCleanMapper)
            .replace("本章未完，点击下一页继续阅读", "")
    // Removes lines consisting only of ">" or "/>". A "/>" at the very start has no preceding
    // newline, so removePrefix handles it.
    content = content.replace(Regex("(?<=\\n)>(?=\\n)"), "")
    content = content.replace(Regex("(?<=\\n)/>(?=\\n)"), "").removePrefix("/>")
    content = content.replace("&n-->>", "").replace("-->>", "").replace("bsp;", "")

    // For example, "123.html" and "123_2.html" both reduce to "123.html", so the loop continues. A
    // link to "124.html" does not match, so nextUrl becomes null.
    return ContentPage(content, if (isSameChapter(pageUrl, nextChapter)) nextChapter else null)
  }

  override fun fetchContent(url: String): String {
    val builder = StringBuilder()
    var curUrl: String? = url
    // The empty check also stops at once when the starting url is empty.
    while (curUrl != null && curUrl.isNotEmpty()) {
      val page = fetchPage(curUrl)
      builder.append(trimBlankLines(page.text))
      curUrl = page.nextUrl
    }
    return builder.toString()
  }

  /**
   * Only trailing newlines are removed, and fetchContent adds no separator, so each page's text
   * directly follows the previous page's.
   */
  private fun trimBlankLines(original: String): String {
    var text = original
    while (text.endsWith("\n")) {
      text = text.removeSuffix("\n")
    }
    return text
  }
}
