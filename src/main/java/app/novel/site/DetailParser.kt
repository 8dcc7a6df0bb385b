/*
 * Completes a NovelInfo in place from its detail page. The page at its url is fetched once, and
 * each field that is null or empty is read with its own selector; fields already set are left as
 * they are. A field whose element is missing is assigned null, so an empty string becomes null.
 */
package app.novel.site

import app.model.novel.NovelInfo
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import novel.source.base.BaseDetailFiller
import app.text.resolveUrl

class DetailParser : BaseDetailFiller() {

    override fun fillDetails(rawNove: NovelInfo) {
        // Without a url there is nothing to fetch, so the object is returned untouched.
        if (rawNove.url.isEmpty()) return
        val doc = HtmlFetcher.fetchDocument(rawNove.url)

        if (rawNove.title.isNullOrEmpty()) {
            rawNove.title = createSelector(
                listOf(
                    SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div.d_title h1", 0, true),
                ),
            ).selectFirst(doc)?.text()?.trim()
        }
        if (rawNove.author.isNullOrEmpty()) {
            rawNove.author = createSelector(
                listOf(
                    SelectorCriteria(
                        "div#main div#maininfo div#bookinfo div.bookright div.d_title span.p_author a",
                        0,
                        true,
                    ),
                ),
            ).selectFirst(doc)?.text()?.trim()
        }
        // tocUrl falls back to the detail page url when unset; it needs no lookup in the document.
        if (rawNove.tocUrl.isNullOrEmpty()) rawNove.tocUrl = rawNove.url
        if (rawNove.coverUrl.isNullOrEmpty()) {
            rawNove.coverUrl = createSelector(
                listOf(
                    SelectorCriteria("div#main div#maininfo div#bookinfo div.bookleft div#bookimg img", 0, true),
                ),
            ).selectFirst(doc)?.attr("src")?.resolveCoverUrl(rawNove)
        }
        if (rawNove.intro.isNullOrEmpty()) {
            rawNove.intro = createSelector(
                listOf(
                    SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div#bookintro p", 0, true),
                ),
            ).selectFirst(doc)
                ?.let { p ->
                    p.textNodes().joinToString(separator = "") { it.text() }.replace("\\s+".toRegex(), "")
                }
        }
        if (rawNove.status.isNullOrEmpty()) {
            // Status, updateTime and wordCount read the first span of different li entries in the
            // same count list: index 2 for status, 1 for updateTime and 3 for wordCount.
            rawNove.status = createSelector(
                listOf(
                    SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div#count ul li", 2, true),
                    SelectorCriteria("span", 0, true),
                ),
            ).selectFirst(doc)?.text()?.trim()
        }
        if (rawNove.updateTime.isNullOrEmpty()) {
            rawNove.updateTime = createSelector(
                listOf(
                    SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div#count ul li", 1, true),
                    SelectorCriteria("span", 0, true),
                ),
            ).selectFirst(doc)?.text()?.trim()
        }
        if (rawNove.wordCount.isNullOrEmpty()) {
            rawNove.wordCount = createSelector(
                listOf(
                    SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div#count ul li", 3, true),
                    SelectorCriteria("span", 0, true),
                ),
            ).selectFirst(doc)?.text()?.trim()
        }
    }

    private fun String.resolveCoverUrl(novel: NovelInfo): String {
        // The cover src is passed to resolveUrl with the novel's own url as the last argument, so
        // the detail page URL is used alongside the site root.
        return resolveUrl(
            this,
            "x23qb.com",
            "https://www.x23qb.com",
            novel.url,
        )
    }
}
