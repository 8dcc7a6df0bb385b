/*
 * Completes a NovelInfo from its detail page. The public fillDetails skips novels without a URL;
 * otherwise the private overload downloads the page once and fills, field by field, only values
 * that are null or empty, so anything already set is kept. Each field comes from the first element
 * a positional table selector finds, and links are resolved against the novel's own URL.
 */
package novel.source.ptwxz

import app.model.novel.NovelInfo
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import novel.source.base.BaseDetailFiller
import app.text.extractRegex
import app.text.resolveUrl

/** Piaotian detail page filler for metadata. */
class NovelInfoFiller : BaseDetailFiller() {

    override fun fillDetails(rawNove: NovelInfo) {
        // An empty url means there is no page to fetch, so the novel is left untouched.
        if (rawNove.url.length > 0) {
            fillDetails(rawNove.url, rawNove)
        }
    }

    private fun fillDetails(url: String, rawNove: NovelInfo) {
        val document = HtmlFetcher.fetchDocument(url)
        // uData is the same object as rawNove, so every assignment below changes the caller's
        // NovelInfo.
        val uData = rawNove

        // Relative href and src values resolve with the detail page URL as base.
        fun absoluteUrlFor(raw: String): String {
            return resolveUrl(
                raw,
                "ptwxz.com",
                "https://www.ptwxz.com",
                rawNove.url
            )
        }

        if (uData.name.isNullOrEmpty()) {
            val selector = createSelector(
                listOf(
                    SelectorCriteria("div.main div#centerm div#content > table > tbody > tr > td > table > tbody > tr > td > table > tbody > tr > td > span > h1", 0, true)
                )
            )
            // If the heading is not found the name stays null.
            uData.name = selector.selectFirst(document)?.text()
        }

        if (uData.author.isNullOrEmpty()) {
            val selector =
                createSelector(listOf(SelectorCriteria("div#content > table > tbody > tr > td > table > tbody > tr", 1, true), SelectorCriteria("td", 1, true)))
            // The regex takes the text after the first ASCII or full-width colon up to the next
            // colon, then trims it; for example "Author: Someone" becomes "Someone".
            uData.author = selector.selectFirst(document)?.text()
                ?.let { extractRegex(it, "(?<=[:：])[^:：]*", 0)?.trim() }
        }

        if (uData.chapterUrl.isNullOrEmpty()) {
            val selector = createSelector(
                listOf(SelectorCriteria("div#content > table > tbody > tr", 3, true), SelectorCriteria("table > tbody > tr > td > a", 0, true))
            )
            // Only the href of the first anchor is used; a missing anchor leaves chapterUrl null.
            uData.chapterUrl = selector.selectFirst(document)?.attr("href")?.let(::absoluteUrlFor)
        }

        if (uData.coverUrl.isNullOrEmpty()) {
            val selector = createSelector(
                listOf(SelectorCriteria("div.main div#centerm div#content > table > tbody > tr", 3, true), SelectorCriteria("table > tbody > tr > td", 1, true), SelectorCriteria("a img", 0, true))
            )
            uData.coverUrl = selector.selectFirst(document)?.attr("src")?.let(::absoluteUrlFor)
        }

        if (uData.intro.isNullOrEmpty()) {
            val selector = createSelector(
                listOf(
                    SelectorCriteria("div.main div#centerm div#content > table > tbody > tr", 3, true),
                    SelectorCriteria("table > tbody > tr > td", 1, true),
                    SelectorCriteria("div", 0, true)
                )
            )
            // Only the div's direct text nodes are joined, so text inside child elements is
            // dropped, and then every whitespace run is removed, so "a b" becomes "ab".
            uData.intro = selector.selectFirst(document)?.let { element ->
                element.textNodes().joinToString("") { it.text() }.replace(Regex("\\s+"), "")
            }
        }

        if (uData.status.isNullOrEmpty()) {
            val selector = createSelector(
                listOf(SelectorCriteria("div.main div#centerm div#content > table > tbody > tr > td > table > tbody > tr", 2, true), SelectorCriteria("td", 1, true))
            )
            // Same colon rule as author, read from a different row and cell.
            uData.status = selector.selectFirst(document)?.text()
                ?.let { extractRegex(it, "(?<=[:：])[^:：]*", 0)?.trim() }
        }

        if (uData.category.isNullOrEmpty()) {
            val selector = createSelector(
                listOf(SelectorCriteria("div.main div#centerm div#content > table > tbody > tr > td > table > tbody > tr", 2, true), SelectorCriteria("td", 0, true))
            )
            uData.category = selector.selectFirst(document)?.text()
                ?.let { extractRegex(it, "(?<=[:：])[^:：]*", 0)?.trim() }
        }

        if (uData.latestChapter.isNullOrEmpty()) {
            val selector = createSelector(
                listOf(SelectorCriteria("div.main div#centerm div#content > table > tbody > tr > td > table > tbody > tr", 1, true), SelectorCriteria("td", 3, true))
            )
            val latest = selector.selectFirst(document)?.text()
                ?.let { extractRegex(it, "(?<=[:：])[^:：]*", 0)?.trim() }
            uData.latestChapter = latest
        }
    }
}
