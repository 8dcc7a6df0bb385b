/*
 * Fills in the missing details of a NovelInfo from the novel's own page on this site. fillDetails
 * fetches the page once and reads each field with its own selector chain, which always starts at
 * the main box_con block. A field is written only when it is null or empty, so values that are
 * already set are kept. The cover link is made absolute with the private resolver, and the status
 * is taken from a CSS class rather than from text.
 */
package app.source.xinqingdou

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class XinQingDouBookInfoParser : BaseDetailFiller() {

    /**
     * 将相对路径转换为绝对路径
     */
    private fun String.toAbsoluteUrl(rawNove: NovelInfo): String =
        resolveUrl(this, "xinqingdou.com", "https://www.xinqingdou.com", rawNove.url)

    /**
     * An empty url returns before any request is made. Otherwise the one fetched document serves
     * every field below.
     */
    override fun fillDetails(rawNove: NovelInfo) {
        if (rawNove.url.isEmpty()) return
        val doc = HtmlFetcher.fetchDocument(rawNove.url)

        if (rawNove.name.isNullOrEmpty()) {
            rawNove.name = createSelector(
                listOf(
                    SelectorCriteria("div#wrapper > div#main > div.box_con", 0, true),
                    SelectorCriteria("div#maininfo > div#info > h1", 0, true)
                )
            ).selectFirst(doc)?.text()?.trim()
        }

        if (rawNove.author.isNullOrEmpty()) {
            rawNove.author = createSelector(
                listOf(
                    SelectorCriteria("div#wrapper > div#main > div.box_con", 0, true),
                    SelectorCriteria("div#maininfo > div#info > p", 0, true),
                    SelectorCriteria("a", 0, true)
                )
            ).selectFirst(doc)?.text()?.trim()
        }

        // 没有目录链接时直接以当前链接作为目录链接
        if (rawNove.catalogUrl.isNullOrEmpty()) {
            // An absent catalog link is set before the cover step, so the novel url itself stands
            // in as the chapter list page.
            rawNove.catalogUrl = rawNove.url
        }

        // The src value is passed to resolveUrl along with the site domain, the site root and the
        // novel url. This lets a relative image path become a full address.
        if (rawNove.cover.isNullOrEmpty()) {
            rawNove.cover = createSelector(
                listOf(
                    SelectorCriteria("div#wrapper > div#main > div.box_con", 0, true),
                    SelectorCriteria("div#sidebar > div#fmimg > img", 0, true)
                )
            ).selectFirst(doc)?.attr("src")?.toAbsoluteUrl(rawNove)
        }

        if (rawNove.intro.isNullOrEmpty()) {
            rawNove.intro = createSelector(
                listOf(
                    SelectorCriteria("div#wrapper > div#main > div.box_con", 0, true),
                    SelectorCriteria("div#maininfo > div#intro > p", 0, true)
                )
            ).selectFirst(doc)?.text()?.trim()
        }

        if (rawNove.status.isNullOrEmpty()) {
            val statusNode = createSelector(
                listOf(
                    SelectorCriteria("div#wrapper > div#main > div.box_con", 0, true),
                    SelectorCriteria("div#sidebar > div#fmimg > span", 0, true)
                )
            ).selectFirst(doc)
            // The status is taken from the span's class, not its text: a span with class "a" gives
            // "已完结" (finished), and any other class gives "连载中" (ongoing). With no span, the
            // status stays null.
            rawNove.status = statusNode?.let {
                if (it.classNames().contains("a")) {
                    "已完结"
                } else {
                    "连载中"
                }
            }
        }

        // This chain uses index 2 instead of 0 on the info paragraphs. removePrefix drops the
        // "最后更新：" label, so "最后更新：X" becomes "X". Text without the label is kept as it is.
        if (rawNove.lastUpdate.isNullOrEmpty()) {
            rawNove.lastUpdate = createSelector(
                listOf(
                    SelectorCriteria("div#wrapper > div#main > div.box_con", 0, true),
                    SelectorCriteria("div#maininfo > div#info > p", 2, true)
                )
            ).selectFirst(doc)?.text()?.trim()?.removePrefix("最后更新：")
        }
    }
}
