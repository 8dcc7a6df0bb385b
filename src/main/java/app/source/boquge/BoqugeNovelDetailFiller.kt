/*
 * Completes a NovelInfo from its detail page. When the URL is empty, nothing is fetched or
 * changed. Otherwise the page is fetched once. Title, author, catalog URL, cover URL and intro are
 * read only if still null or empty, while status and update time are overwritten on every call.
 * Each value comes from a selector chain over the page's main panel, and a field whose element is
 * missing is set to null.
 */
package app.source.boquge

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.extractRegex
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class BoqugeNovelDetailFiller : BaseDetailFiller() {
    override fun fillDetails(rawNove: NovelInfo) {
        val novelUrl = rawNove.url
        if (novelUrl.isNotEmpty()) {
            val document = HtmlFetcher.fetchDocument(novelUrl)
            if (rawNove.title.isNullOrEmpty()) {
                // Only the first text node of the h1 is taken, so the text of the nested small
                // element, which the author step reads, stays out of the title.
                rawNove.title = createSelector(
                    listOf(
                        SelectorCriteria("div.container > article.panel > div.panel-body > div.col-xs-8 > ul.list-group > li > h1", 0, true)
                    )
                ).selectFirst(document)?.textNodes()?.firstOrNull()?.text()?.trim()
            }
            if (rawNove.author.isNullOrEmpty()) {
                rawNove.author = createSelector(
                    listOf(
                        SelectorCriteria("div.container > article.panel > div.panel-body > div.col-xs-8 > ul.list-group > li > h1 > small", 0, true)
                    )
                ).selectFirst(document)?.text()?.let{
                    // The lookbehind keeps everything after the first ASCII or full-width colon,
                    // so "作者：X " becomes "X" after trimming.
                    extractRegex(it, """(?<=[:：]).*""", 0)?.trim()
                }

            }
            if (rawNove.catalogUrl.isNullOrEmpty()) {
                // The link's href, like the cover's src, is resolved through resolveUrl with the
                // novel's own URL as the last argument.
                rawNove.catalogUrl = createSelector(
                    listOf(
                        SelectorCriteria("div.container > article.panel > div.panel-body > div.col-xs-8 > div.panel", 0, true),
                        SelectorCriteria("ul.list-group > li", 0, false),
                        SelectorCriteria("a", 0, true)
                    )
                ).selectFirst(document)?.attr("href")?.let { link-> toAbsoluteUrl(link, rawNove)  }
            }
            if (rawNove.coverUrl.isNullOrEmpty()) {
                rawNove.coverUrl = createSelector(
                    listOf(
                        SelectorCriteria("div.container > article.panel > div.panel-body > div.col-xs-2 > img", 0, true)
                    )
                ).selectFirst(document)?.attr("src")?.let { link-> toAbsoluteUrl(link, rawNove) }
            }
            if (rawNove.intro.isNullOrEmpty()) {
                rawNove.intro = createSelector(
                    listOf(
                        SelectorCriteria("div.container > article.panel > div.panel-body > div.col-xs-8 > div.panel > div.panel-body", 0, true),
                        SelectorCriteria("p#shot", 0, true),
                    )
                ).selectFirst(document)?.text()?.trim()
            }
            // Status and update time come from the list items picked with index 2 and 3 and use
            // the same after-colon extraction; unlike status, the update time is not trimmed.
            rawNove.status = createSelector(
                listOf(
                    SelectorCriteria("div.container > article.panel > div.panel-body > div.col-xs-8", 0, true),
                    SelectorCriteria("ul.list-group > li", index = 2, true)
                )
            ).selectFirst(document)?.text()?.let{ extractRegex(it, """(?<=[:：]).*""", 0)?.trim() }

            rawNove.updateTime = createSelector(
                listOf(
                    SelectorCriteria("div.container > article.panel > div.panel-body > div.col-xs-8", 0, true),
                    SelectorCriteria("ul.list-group > li", index = 3, true)
                )
            ).selectFirst(document)?.text()?.let{ extractRegex(it, """(?<=[:：]).*""", 0) }
        }
    }

    private fun toAbsoluteUrl(text: String, novelInfo: NovelInfo) = resolveUrl(text, "boquge.com", "https://www.boquge.com", novelInfo.url)

}
