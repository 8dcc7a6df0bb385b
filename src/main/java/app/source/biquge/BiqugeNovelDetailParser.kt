/*
 * Fills missing metadata of a NovelInfo in place by scraping its book page. Each field is written
 * only when it is still null or empty, so values already present are kept, and a field whose
 * element is not found on the page ends up null.
 */
package app.source.biquge

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.extractRegex
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller
import org.jsoup.nodes.Document

class BiqugeNovelDetailParser : BaseDetailFiller() {

    private fun resolveCoverUrl(raw: String, novel: NovelInfo): String =
        resolveUrl(raw, "biquge.biz", "https://www.biquge.biz", novel.url)

    override fun fillDetails(rawNove: NovelInfo) {
        // Without a URL there is nothing to fetch, so the object is left untouched.
        if (rawNove.url.isEmpty()) return
        val document: Document =
            HtmlFetcher.fetchDocument(rawNove.url)

        if (rawNove.title.isNullOrEmpty()) rawNove.title =
            createSelector(listOf(SelectorCriteria("div#wrapper div.box_con div#maininfo div#info h1", 0, true)))
                .selectFirst(document)
                ?.text()
                ?.trim()

        // The paragraph holds a label and a value split by an ASCII or full-width colon; the
        // lookbehind keeps the text after a colon up to the next one, so "Author: X" gives "X".
        if (rawNove.author.isNullOrEmpty()) rawNove.author =
            createSelector(listOf(SelectorCriteria("div#wrapper div.box_con div#maininfo div#info p", 0, true)))
                .selectFirst(document)
                ?.text()
                ?.trim()
                ?.let { author ->
                    extractRegex(author, "(?<=[:：])[^:：]*", 0).trim()
                }

        // sourceUrl falls back to the book page URL itself.
        if (rawNove.sourceUrl.isNullOrEmpty()) rawNove.sourceUrl = rawNove.url

        // The cover src may be relative, so it is resolved with the novel URL as base.
        if (rawNove.cover.isNullOrEmpty()) rawNove.cover =
            createSelector(listOf(SelectorCriteria("div#wrapper div.box_con div#sidebar div#fmimg img", 0, true)))
                .selectFirst(document)
                ?.attr("src")
                ?.let { resolveCoverUrl(it, rawNove) }


        // Only direct text nodes of the intro are joined, so text inside child elements is
        // skipped, and then every whitespace run is removed, so "a b\nc" becomes "abc".
        if (rawNove.intro.isNullOrEmpty()) rawNove.intro =
            createSelector(listOf(SelectorCriteria("div#wrapper div.box_con div#maininfo div#intro", 0, true)))
                .selectFirst(document)
                ?.textNodes()
                ?.joinToString(separator = "", prefix = "", postfix = "") { it.text() }
                ?.let {
                    Regex("\\s+")
                        .replace(it, "")
                }

        // Same colon extraction as the author, but from the first text node only, so text in
        // nested elements of that paragraph is ignored.
        if (rawNove.category.isNullOrEmpty()) rawNove.category =
            createSelector(listOf(SelectorCriteria("div#wrapper div.box_con div#maininfo div#info p", 1, true)))
                .selectFirst(document)
                ?.textNodes()
                ?.firstOrNull()
                ?.text()
                ?.trim()
                ?.let { category ->
                    extractRegex(category, "(?<=[:：])[^:：]*", 0).trim()
                }
        // Unlike author and category, ".*" keeps later colons: "Updated: 10:30" yields "10:30",
        // where the other pattern would stop at "10".
        if (rawNove.lastUpdate.isNullOrEmpty()) rawNove.lastUpdate =
            createSelector(listOf(SelectorCriteria("div#wrapper div.box_con div#maininfo div#info p", 2, true)))
                .selectFirst(document)
                ?.text()
                ?.trim()
                ?.let { update ->
                    extractRegex(update, "(?<=[:：]).*", 0)
                }
                ?.trim()
    }
}
