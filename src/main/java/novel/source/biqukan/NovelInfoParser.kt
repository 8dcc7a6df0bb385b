/*
 * Completes a NovelInfo in place from its detail page, returning at once when url is empty.
 * Otherwise it fetches the page and fills name, author, sourceUrl, intro, coverUrl, category and
 * lastUpdate, each only if that field is null or empty, so earlier values are kept. Author,
 * category and lastUpdate come from spans under div.small, cut to the text after a colon.
 */
package novel.source.biqukan

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.extractRegex
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class NovelInfoParser : BaseDetailFiller() {
    override fun fillDetails(rawNove: NovelInfo) {
        if (rawNove.url.isEmpty()) return
        val doc = HtmlFetcher.fetchDocument(rawNove.url)

        // Cover sources are resolved relative to the novel page URL.
        fun absoluteCoverUrl(src: String): String? {
            return resolveUrl(
                src,
                "biqukan.com",
                "https://www.biqukan.com",
                rawNove.url,
            )
        }

        if (rawNove.name.isNullOrEmpty()) {
            rawNove.name = createSelector(listOf(SelectorCriteria("div.book > div.info > h2", 0, true)))
                .selectFirst(doc)?.text()?.trim()
        }

        if (rawNove.author.isNullOrEmpty()) {
            // For "a:b:c" the result is "b", since the match stops at the next colon;
            // "label：value" gives "value".
            rawNove.author =
                createSelector(listOf(SelectorCriteria("div.book > div.info > div.small > span", 0, true)))
                    .selectFirst(doc)?.text()?.let {
                        // Value follows the first colon (ASCII or full-width)
                        extractRegex(it, "(?<=[:：])[^:：]*", 0)?.trim()
                    }
        }

        if (rawNove.sourceUrl.isNullOrEmpty()) {
            rawNove.sourceUrl = rawNove.url
        }

        if (rawNove.intro.isNullOrEmpty()) {
            // Only the first direct text node of the intro is kept, so text inside child elements
            // and later text nodes is dropped.
            rawNove.intro = createSelector(listOf(SelectorCriteria("div.book > div.info > div.intro", 0, true)))
                .selectFirst(doc)?.textNodes()?.firstOrNull()?.text()?.trim()
        }

        if (rawNove.coverUrl.isNullOrEmpty()) {
            rawNove.coverUrl =
                createSelector(listOf(SelectorCriteria("div.book > div.info > div.cover > img", 0, true)))
                    .selectFirst(doc)
                    ?.attr("src")
                    ?.let { absoluteCoverUrl(it) }
        }

        if (rawNove.category.isNullOrEmpty()) {
            // Same span selector as the author but with 2 in place of 0, then parsed with the same
            // colon regex.
            val small = createSelector(listOf(SelectorCriteria("div.book > div.info > div.small > span", 2, true)))
                .selectFirst(doc)?.text()
            rawNove.category =
                small?.let { extractRegex(it, "(?<=[:：])[^:：]*", 0)?.trim() }
        }

        if (rawNove.lastUpdate.isNullOrEmpty()) {
            val update = createSelector(listOf(SelectorCriteria("div.book > div.info > div.small > span", 4, true)))
                .selectFirst(doc)?.text()
            rawNove.lastUpdate =
                update?.let { extractRegex(it, "(?<=[:：])[^:：]*", 0)?.trim() }
        }
    }
}
