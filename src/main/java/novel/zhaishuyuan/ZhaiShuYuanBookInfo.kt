/*
 * Completes a NovelInfo from its book page on zhaishuyuan.com. A single fetch of the page serves
 * every field. Each field is read only while it is still null or empty, so values set earlier are
 * kept. Text fields take the first match and trim it, and link fields are made absolute through
 * the private resolveUrl wrapper. When an element is missing, the field is set to null, even if it
 * held an empty string before.
 */
package novel.zhaishuyuan

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.attrToUrl as resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

/**
 * 书籍详情解析，简介，更新时间，目录地址
 */

class ZhaiShuYuanBookInfo : BaseDetailFiller() {
    override fun fillDetails(rawNove: NovelInfo) {
        // Without a URL there is nothing to fetch, so the object is left untouched.
        if (rawNove.url.isNotEmpty()) {
            val document = HtmlFetcher.fetchDocument(rawNove.url)

            if (rawNove.name.isNullOrEmpty()) {
                rawNove.name = createSelector(listOf(SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div.booktitle h1", 0, true)))
                    .selectFirst(document)?.text()?.trim()
            }

            if (rawNove.author.isNullOrEmpty()) {
                rawNove.author = createSelector(listOf(SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div.booktitle span#author a", 0, true)))
                    .selectFirst(document)?.text()?.trim()
            }

            if (rawNove.motionUrl.isNullOrEmpty()) {
                // Only the href of a direct child anchor of the motion block is read. Relative
                // links are resolved against the novel's own page URL.
                rawNove.motionUrl = createSelector(listOf(SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div.motion > a", 0, true)))
                    .selectFirst(document)
                    ?.attr("href")
                    ?.let { resolveUrl(it, rawNove) }
            }

            if (rawNove.coverUrl.isNullOrEmpty()) {
                // The cover link comes from the img src attribute and is resolved the same way as
                // the motion link.
                rawNove.coverUrl = createSelector(listOf(SelectorCriteria("div#main div#maininfo div#bookinfo div.bookleft div#bookimg img", 0, true)))
                    .selectFirst(document)
                    ?.attr("src")
                    ?.let { resolveUrl(it, rawNove) }
            }

            if (rawNove.intro.isNullOrEmpty()) {
                rawNove.intro = createSelector(listOf(SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div#bookintro p", 0, true)))
                    .selectFirst(document)?.text()?.trim()
            }

            if (rawNove.wordCount.isNullOrEmpty()) {
                // Word count and status both read the same count list and differ only in the
                // second argument of the first criterion, 3 here and 1 for status. The span step
                // then takes the text inside the chosen item.
                rawNove.wordCount = createSelector(
                    listOf(
                        SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div.count ul li", 3, true),
                        SelectorCriteria("span", 0, true)
                    )
                ).selectFirst(document)?.text()?.trim()
            }

            if (rawNove.lastUpdate.isNullOrEmpty()) {
                rawNove.lastUpdate =
                    createSelector(listOf(SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div.new span.uptime span", 0, true)))
                        .selectFirst(document)?.text()?.trim()
            }

            if (rawNove.status.isNullOrEmpty()) {
                rawNove.status = createSelector(
                    listOf(
                        SelectorCriteria("div#main div#maininfo div#bookinfo div.bookright div.count ul li", 1, true),
                        SelectorCriteria("span", 0, true)
                    )
                ).selectFirst(document)?.text()?.trim()
            }
        }
    }

    /**
     * This is not recursive: the call with three strings resolves to the imported attrToUrl
     * extension. That call fixes the site host and origin and uses the book page as the base.
     */
    private fun resolveUrl(url: String, novel: NovelInfo): String {
        return url.resolveUrl("zhaishuyuan.com", "https://www.zhaishuyuan.com", novel.url)
    }


}
