package app.source.biqugetv

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.extractRegex
import app.text.attrToUrl as resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

/**
 * @file NovelDetailParser.kt - 小说详情页解析
 *
 * CSS 选择器:
 *   data1 (Possibility=0): div.box_con > div#maininfo > div#info > h1 - 书名
 *   data2 (Possibility=0): div.box_con > div#maininfo > div#info > p - 作者
 *   data3 (Possibility=1): div.box_con > div#maininfo > div#info > p - 分类
 *   data4 (Possibility=2): div.box_con > div#maininfo > div#info > p - 最后更新时间
 *   data5 (Possibility=0): div.box_con > div#maininfo > div#intro > p - 简介
 *   data6: div.box_con > div#sidebar > div#fmimg > img - 封面图 URL
 *
 * 继承 [BaseDetailFiller]。
 */
class NovelDetailParser : BaseDetailFiller() {

    /**
     * Only fills fields that are null or empty, so values already set by the search step are kept;
     * an empty url leaves the object untouched without fetching.
     */
    override fun fillDetails(rawNove: NovelInfo) {
        val novelUrl = rawNove.url
        if (novelUrl.isEmpty()) return

        val doc = HtmlFetcher.fetchDocument(novelUrl)

        // data1 -> name (Possibility=0)
        if (rawNove.name.isNullOrEmpty()) {
            rawNove.name = createSelector(listOf(SelectorCriteria("div.box_con > div#maininfo > div#info > h1", 0, true)))
                .selectOne(doc)?.text()?.trim()
        }

        // data2 -> author (Possibility=0)
        if (rawNove.author.isNullOrEmpty()) {
            // The author p holds a label and value; the regex keeps the text after the first full
            // or half width colon up to the next colon.
            rawNove.author = createSelector(listOf(SelectorCriteria("div.box_con > div#maininfo > div#info > p", 0, true)))
                .selectOne(doc)?.text()
                ?.extractRegex("(?<=[:：])[^:：]*", 0)
                ?.trim()
        }

        // detailUrl
        if (rawNove.catalogUrl.isNullOrEmpty()) {
            // The catalog is on the same page as the details, so the novel url doubles as the
            // catalog url.
            rawNove.catalogUrl = novelUrl
        }

        // data5 -> intro (Possibility=0)
        if (rawNove.intro.isNullOrEmpty()) {
            rawNove.intro = createSelector(listOf(SelectorCriteria("div.box_con > div#maininfo > div#intro > p", 0, true)))
                .selectOne(doc)?.text()?.trim()
        }

        // data6 -> coverUrl
        if (rawNove.coverUrl.isNullOrEmpty()) {
            rawNove.coverUrl = createSelector(listOf(SelectorCriteria("div.box_con > div#sidebar > div#fmimg > img", 0, true)))
                .selectOne(doc)
                ?.attr("src")
                ?.resolveImageUrl(rawNove)
        }

        // data4 -> lastUpdate (Possibility=2)
        if (rawNove.lastUpdate.isNullOrEmpty()) {
            // The third info p carries the update time; the fixed label with a full width colon is
            // stripped and anything else is kept as is.
            rawNove.lastUpdate = createSelector(listOf(SelectorCriteria("div.box_con > div#maininfo > div#info > p", 2, true)))
                .selectOne(doc)
                ?.text()
                ?.removePrefix("最后更新：")
                ?.trim()
        }

        // data3 -> category (Possibility=1)
        if (rawNove.category.isNullOrEmpty()) {
            val categoryElement = createSelector(listOf(SelectorCriteria("div.box_con > div#maininfo > div#info > p", 1, true)))
                .selectOne(doc)
            // Only the first text node is read, so text inside child elements of the category p is
            // left out before the colon split.
            rawNove.category = categoryElement?.textNodes()
                ?.firstOrNull()
                ?.text()
                ?.extractRegex("(?<=[:：])[^:：]*", 0)
                ?.trim()
        }
    }

    /**
     * Relative cover paths resolve against the novel page url, not the site root.
     */
    private fun String.resolveImageUrl(novel: NovelInfo): String =
        this.resolveUrl("biqugetv.com", "https://www.biqugetv.com", novel.url)
}
