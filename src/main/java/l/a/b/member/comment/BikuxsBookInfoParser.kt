/*
 * Fills in a novel's missing detail fields from its own page, which is fetched once and read with
 * one CSS selector per field. Each field is written only when it is null or empty, so values the
 * caller already set stay untouched. The related-page link and the cover image go through
 * toAbsoluteUrl, which resolves them against the novel's url.
 */
package l.a.b.member.comment

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class BikuxsBookInfoParser : BaseDetailFiller() {
    override fun fillDetails(rawNove: NovelInfo) {
        val url = rawNove.url
        // With an empty url the method returns before any network request; otherwise the single
        // fetched document serves every selector below.
        if (url.isEmpty()) {
            return
        }

        val doc = HtmlFetcher.fetchDocument(url)
        if (rawNove.title.isNullOrEmpty()) {
            rawNove.title = createSelector(
                listOf(SelectorCriteria("div#bookinfo > div.bookright > h1", 0, true))
            ).selectFirst(doc)?.text()?.trim()
        }

        if (rawNove.author.isNullOrEmpty()) {
            rawNove.author = createSelector(
                listOf(SelectorCriteria("div#bookinfo > div.bookright > div#author > a", 0, true))
            ).selectFirst(doc)?.text()?.trim()
        }

        if (rawNove.relatedUrl.isNullOrEmpty()) {
            rawNove.relatedUrl = createSelector(
                listOf(SelectorCriteria("div#conn > div#newlist > div.newrap > strong > a", 0, true))
            ).selectFirst(doc)?.attr("href")?.let { toAbsoluteUrl(it, rawNove) }
        }

        if (rawNove.description.isNullOrEmpty()) {
            rawNove.description = createSelector(
                listOf(SelectorCriteria("div#bookinfo > div.bookright > div#bookintro", 0, true))
            ).selectFirst(doc)?.text()?.trim()
        }

        if (rawNove.coverUrl.isNullOrEmpty()) {
            var imageUrl = createSelector(
                listOf(SelectorCriteria("div#bookinfo > div.bookleft > div#bookimg > img", 0, true))
            ).selectFirst(doc)?.attr("src")?.let { toAbsoluteUrl(it, rawNove) }
            if (imageUrl != null) {
                var i = 0
                while (imageUrl!!.startsWith("/") && i < 10) {
                    imageUrl = imageUrl!!.removePrefix("/")
                    i++
                }
                if (imageUrl.startsWith("tu.")) {
                    imageUrl = "http://$imageUrl"
                }
            }
            rawNove.coverUrl = imageUrl
        }

        if (rawNove.wordCount.isNullOrEmpty()) {
            rawNove.wordCount = createSelector(
                listOf(SelectorCriteria("div#bookinfo > div.bookright > div#count > span", 1, true))
            ).selectFirst(doc)?.text()?.trim()
        }

        if (rawNove.lastUpdated.isNullOrEmpty()) {
            // The fixed label text in front of the date is dropped before trimming, so only the
            // date value is stored.
            rawNove.lastUpdated = createSelector(
                listOf(SelectorCriteria("div#bookinfo > div.bookright > div.new > span", 0, true))
            ).selectFirst(doc)?.text()?.removePrefix("最后更新：")?.trim()
        }
    }

    /**
     * Resolves href and src values against the novel's own page url, using the site's domain and
     * base address.
     */
    private fun toAbsoluteUrl(url: String, rawNove: NovelInfo): String {
        return resolveUrl(url, "bikuxs.com", "http://www.bikuxs.com", rawNove.url)
    }
}
