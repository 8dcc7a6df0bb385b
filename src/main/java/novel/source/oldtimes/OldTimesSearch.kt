/*
 * Searches the site by keyword. setEmpty starts the search by posting a GBK-encoded form with the
 * keyword converted to simplified Chinese. A successful response is parsed for book boxes. A
 * redirect yields links collected by HtmlFetcher.redirectLinks, and any other status gives an
 * empty list. fetchPage parses a later page from a token URL, but parseNextToken always returns an
 * empty token.
 */
package novel.source.oldtimes

import app.converter.zh.toSimplified
import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.pager.token.PageWithToken
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import http.isRedirect
import http.isSuccessful
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseTokenSearch
import org.jsoup.nodes.Document
import java.io.IOException

class OldTimesSearch(keywordOriginal: String) : BaseTokenSearch() {
  /**
   * The conversion happens once, at construction, so every request uses the simplified form.
   */
  private val keyword = keywordOriginal.toSimplified()

  private fun toAbsoluteUrl(href: String): String {
    // Relative links are resolved against the site root, not against the page they came from.
    return resolveUrl(href, "oldtimescc.cc", "https://www.oldtimescc.cc", "https://www.oldtimescc.cc/")
  }

  override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
    val doc = HtmlFetcher.fetchDocument(token)
    return PageWithToken(parseBooks(doc), parseNextToken(doc))
  }

  @Throws(IOException::class)
  override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
    val connection =
        HtmlFetcher.postForm(
            "https://www.oldtimescc.cc/modules/article/search.php",
            "GBK",
            mapOf("searchkey" to keyword, "action" to "login"))

    // Each of the three branches returns an empty next token, whether through parseNextToken or
    // directly.
    return if (connection.isSuccessful) {
      val doc = connection.parse()
      PageWithToken(parseBooks(doc), parseNextToken(doc))
    } else if (connection.isRedirect()) {
      val list =
          HtmlFetcher.redirectLinks(NovelSite.OLD_TIMES, connection) { href ->
            toAbsoluteUrl(href)
          }
      PageWithToken(list, "")
    } else {
      PageWithToken(emptyList(), "")
    }
  }

  private fun parseBooks(doc: Document): List<NovelInfo> {
    val elements =
        createSelector(
                listOf(SelectorCriteria("div.container > div.content > div.bookbox", 0, true)))
            .select(doc)
    val results = mutableListOf<NovelInfo>()
    for (element in elements) {
      val url =
          createSelector(listOf(SelectorCriteria("div.bookinfo > h4.bookname > a", 0, true)))
              .selectFirst(element)
              ?.attr("href")
              ?.let(::toAbsoluteUrl)
      val name =
          createSelector(listOf(SelectorCriteria("div.bookinfo > h4.bookname > a", 0, true)))
              .selectFirst(element)
              ?.text()
              ?.trim()
      // A book box without a link or with a blank title is dropped.
      if (!url.isNullOrEmpty() && !name.isNullOrEmpty()) {
        results.add(NovelInfo(NovelSite.OLD_TIMES, url, name))
      }
    }
    return results
  }

  /**
   * Always empty, whatever the document contains.
   */
  private fun parseNextToken(doc: Document): String = ""
}
