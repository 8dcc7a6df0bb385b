/*
 * Fills a NovelInfo in place from its book page. Title, author, detailUrl, cover and intro are set
 * only while they are null or empty, so existing values are kept. Status and category are
 * overwritten whenever the info line is found. Nothing is fetched when url is empty.
 */
package source.qzone

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.extractRegex
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class DetailParser : BaseDetailFiller() {
	override fun fillDetails(rawNove: NovelInfo) {
		if (rawNove.url.isNotEmpty()) {
			val document = HtmlFetcher.fetchDocument(rawNove.url)
			if (rawNove.title.isNullOrEmpty())
				rawNove.title = createSelector(listOf(
					SelectorCriteria("div.box_con div#maininfo div#info h1", 0, true)
				)).selectFirst(document)?.text()?.trim()

			if (rawNove.author.isNullOrEmpty())
				rawNove.author = createSelector(listOf(
					SelectorCriteria("div.box_con div#maininfo div#info p a", 0, true)
				)).selectFirst(document)?.text()?.trim()

			if (rawNove.detailUrl.isNullOrEmpty())
				rawNove.detailUrl = rawNove.url

			if (rawNove.cover.isNullOrEmpty())
				rawNove.cover = createSelector(listOf(
					SelectorCriteria("div.box_con div#maininfo div#fmimg img", 0, true)
				)).selectFirst(document)?.attr("src")?.let { resolveImageUrl(it, rawNove) }

			if (rawNove.intro.isNullOrEmpty())
				// textNodes takes only the element's own text nodes, not text inside child tags,
				// and the last regex removes every whitespace character from the joined string.
				rawNove.intro = createSelector(listOf(
					SelectorCriteria("div.box_con div#maininfo div#info div#intro", 0, true)
				)).selectFirst(document)?.textNodes()
					?.joinToString("") { it.text() + "\n\n" }
					?.replace("\\s+".toRegex(), "")


			val line = createSelector(listOf(
				SelectorCriteria("div.box_con div#maininfo div#info > p", 2, true)
			)).selectFirst(document)
			val text = line?.text()?.trim()
			if (text != null) {
				// For "Status:Ongoing[Fantasy]" this matches "Ongoing[Fantasy]", the text after
				// the first full- or half-width colon, and the bracket removal then leaves
				// "Ongoing".
				var status = extractRegex(text, "(?<=[:：])[^:：]*", 0)
				status = status.replace("\\[.*]".toRegex(), "").trim()
				rawNove.status = status
				// The greedy lookarounds take everything between the first [ and the last ], which
				// gives "Fantasy" for the same line.
				rawNove.category = extractRegex(text, "(?<=\\[).*(?=\\])", 0)
			}
		}
	}

	private fun resolveImageUrl(src: String, rawNove: NovelInfo): String
			= resolveUrl(src, "3qzone.cc", "https://www.3qzone.cc", rawNove.url)
}
