/*
 * Fills in missing book details from one fetch of the page at rawNove.url. Each of name, author,
 * cover, intro, status and lastUpdate is looked up by a CSS selector only when that field is null
 * or empty. detailUrl falls back to the page URL itself. Nothing is fetched or changed when url is
 * empty.
 */
package site.pelrovik

import app.scrape.parse.HtmlFetcher
import app.model.novel.NovelInfo
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

/**
 * 书屋楼
 */
class PelrovikDetailParser : BaseDetailFiller() {
    // 标准化图片 URL：自动处理相对路径，转为绝对路径
    private fun String.toAbsoluteUrl(rawNove: NovelInfo): String {
        // Relative src values are resolved with the book page URL as the base.
        return resolveUrl(this, "pelrovik.com", "https://www.pelrovik.com", rawNove.url)
    }
    override fun fillDetails(rawNove: NovelInfo) {
        if (rawNove.url.isNotEmpty()) {
            val document = HtmlFetcher.fetchDocument(rawNove.url)

            // A selector that finds nothing assigns null, so an empty string field ends up null
            // rather than staying empty.
            if (rawNove.name.isNullOrEmpty()) {
                rawNove.name = createSelector(listOf(SelectorCriteria("div#main div#bookdetail div#info h1", 0, true)))
                    .selectFirst(document)?.text()?.trim()
            }

            if (rawNove.author.isNullOrEmpty()) {
                rawNove.author = createSelector(listOf(SelectorCriteria("div#main div#bookdetail div#info div.options span a", 0, true)))
                    .selectFirst(document)?.text()?.trim()
            }

            if (rawNove.detailUrl.isNullOrEmpty()) {
                rawNove.detailUrl = rawNove.url
            }

            if (rawNove.cover.isNullOrEmpty()) {
                rawNove.cover = createSelector(listOf(SelectorCriteria("div#main div#bookdetail div#picbox div.img_in img", 0, true)))
                    .selectFirst(document)?.attr("src")?.toAbsoluteUrl(rawNove)
            }

            if (rawNove.intro.isNullOrEmpty()) {
                // Joins only the element's own text nodes, skipping child elements, then deletes
                // every whitespace character, so "a b\n c" becomes "abc".
                rawNove.intro = createSelector(listOf(SelectorCriteria("div#main div#bookdetail div#info div#intro", 0, true)))
                    .selectFirst(document)?.textNodes()?.joinToString("") { it.text() }?.replace(Regex("\\s+"), "")
            }

            if (rawNove.status.isNullOrEmpty()) {
                rawNove.status = createSelector(listOf(SelectorCriteria("div#main div#bookdetail div#info div.options span", 1, true)))
                    .selectFirst(document)?.text()?.trim()
            }

            if (rawNove.lastUpdate.isNullOrEmpty()) {
                // Keeps only the element's last direct text node, trimmed; the result is null when
                // the element has no text nodes.
                rawNove.lastUpdate = createSelector(listOf(SelectorCriteria("div#main div#bookdetail div#info div.update", 0, true)))
                    .selectFirst(document)?.textNodes()?.lastOrNull()?.text()?.trim()
            }
        }
    }
}
