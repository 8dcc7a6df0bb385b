/*
 * Runs a keyword search on the site and pages through the results. setEmpty sends the first query
 * and then parses the result page, takes links from a redirect response, or returns an empty list.
 * fetchPage loads each later page from its URL token. Both paths use parseResults and nextPageUrl.
 * The next token is the resolved next-page link, or an empty string when there is none.
 */
package source.qzone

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
import java.net.URLEncoder

class SearchProvider(keywordOriginal: String) : BaseTokenSearch() {
	private val keyword = keywordOriginal.toSimplified()

	override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
		val document = HtmlFetcher.fetchDocument(token)
		return PageWithToken(parseResults(document), nextPageUrl(document))
	}

	override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
		// The keyword is percent-encoded from its GBK bytes, not UTF-8, before it goes into the
		// query string.
		val text = "searchkey=" + URLEncoder.encode(keyword, "gbk")
		val url = "https://www.3qzone.cc/modules/article/search.php?$text"
		val response = HtmlFetcher.fetchResponse(url)
		return if (response.isSuccessful) {
			val document = response.parse()
			val novels = parseResults(document)
			val nextUrl = nextPageUrl(document)
			PageWithToken(novels, nextUrl)
		}
		else if (response.isRedirect) {
			// On a redirect no result page is parsed, the list comes from
			// HtmlFetcher.redirectLinks, and no next token is given.
			val novels = HtmlFetcher.redirectLinks(NovelSite.Q3_ZONE, response) { resolveUrl(it) }
			PageWithToken(novels, "")
		} else PageWithToken(listOf(), "")
	}

	private fun nextPageUrl(document: Document): String {
		val link = createSelector(listOf(
			SelectorCriteria("div.main div#centerl div#content div#main div.novelslistss div.pages div.pagelink a.next", 0, true)
		)).selectFirst(document)?.attr("href")
		return link?.let { resolveUrl(it) } ?: ""
	}

	private fun parseResults(document: Document): List<NovelInfo> {
		val lis = createSelector(
			listOf(
				SelectorCriteria(
					"div.main div#centerl div#content div#main div.novelslistss li", 0, true
				)
			)
		).selectAll(document)
		val novels = mutableListOf<NovelInfo>()
		for (li in lis) {
			val url = createSelector(listOf(
				SelectorCriteria("span > a", 0, true)
			)).selectFirst(li).let { it?.attr("href") }?.let { resolveUrl(it) }
			val title = createSelector(listOf(
				SelectorCriteria("span > a", 0, true)
			)).selectFirst(li).let { it?.text()?.trim() }
			if (url != null && title != null)
				novels += NovelInfo(NovelSite.Q3_ZONE, url, title)
		}
		return novels
	}

	/**
	 * Every link here is resolved against the site root, while the other parsers pass the page
	 * URL.
	 */
	private fun resolveUrl(url: String): String = resolveUrl(url, "3qzone.cc", "https://www.3qzone.cc", "https://www.3qzone.cc")
}
