/*
 * Fills the missing fields of a NovelInfo from its detail page. fillDetails fetches the page once
 * and sets only the fields that are null or empty, so values already present are kept. Each field
 * is read with its own selector from the companion object and trimmed. Author, category and update
 * time are also cut down by a look-behind pattern. An exception leaves any fields set so far in
 * place and propagates to BaseDetailFiller.onResult, which logs it.
 */
package l.a.b.member.content

import app.model.novel.NovelInfo
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import novel.source.base.BaseDetailFiller
import app.text.extractRegex
import app.text.attrToUrl as resolveUrl

/**
 * CardSource    : BIDUO_CC
 */
class BiduoDetailFiller : BaseDetailFiller() {

    private fun resolveImageUrl(src: String, novel: NovelInfo) =
        src.resolveUrl("biduo.cc", "https://www.biduo.cc", novel.url)

    override fun fillDetails(rawNove: NovelInfo) {
        // Without a page url nothing is fetched and the object stays unchanged.
        if (rawNove.url.isNotEmpty()) {
            with (HtmlFetcher.fetchDocument(rawNove.url)) {
                if (rawNove.name.isNullOrEmpty()) {// 书名
                    rawNove.name =
                        createSelector(sourceSelectors).selectFirst(this)?.text()?.trim()
                }
                if (rawNove.author.isNullOrEmpty()) {// 作者
                    rawNove.author =
                        createSelector(authorSelectors).selectFirst(this)?.text()?.trim()?.extractRegex(authorRegex, 0)
                }
                if (rawNove.sourceUrl.isNullOrEmpty()) {// 来源站点
                    rawNove.sourceUrl = rawNove.url
                }
                // The src attribute is resolved against the novel's own url, so a relative path
                // becomes a full image address.
                if (rawNove.coverUrl.isNullOrEmpty()) {// 封面
                    rawNove.coverUrl =
                        createSelector(coverSelectors).selectFirst(this)
                            ?.attr("src")
                            ?.let { src -> resolveImageUrl(src, rawNove) }
                }

                if (rawNove.intro.isNullOrEmpty()) {// 简介
                    rawNove.intro = createSelector(introSelectors).selectFirst(this)?.text()?.trim()
                }

                if (rawNove.category.isNullOrEmpty()) {// 分类
                    // Only the first text node of the element is used, so text inside its child
                    // elements is not part of what the pattern sees.
                    rawNove.category =
                        createSelector(categorySelectors).selectFirst(this)?.textNodes()
                            ?.firstOrNull()
                            ?.text()
                            ?.trim()
                            ?.extractRegex(categoryRegex, 0)
                }
                if (rawNove.lastUpdated.isNullOrEmpty()) {// 上次更新时间
                    rawNove.lastUpdated =
                        createSelector(updateSelectors).selectFirst(this)?.text()?.trim()
                            ?.extractRegex(updateRegex, 0)
                }

            }
        }
    }

    companion object {
        private val sourceSelectors = listOf(SelectorCriteria("div#wrapper > div.box_con > div#maininfo > div#info > h1", 0, true))
        private val authorSelectors = listOf(SelectorCriteria("div#wrapper > div.box_con > div#maininfo > div#info > p", 0, true))
        private val coverSelectors = listOf(SelectorCriteria("div#wrapper > div.box_con > div#sidebar > div#fmimg > img", 0, true))
        private val introSelectors = listOf(SelectorCriteria("div#wrapper > div.box_con > div#maininfo > div#intro", 0, true))
        /**
         * The author, category and update selectors share one path and differ only in their second
         * argument.
         */
        private val categorySelectors = listOf(SelectorCriteria("div#wrapper > div.box_con > div#maininfo > div#info > p", 1, true))
        private val updateSelectors = listOf(SelectorCriteria("div#wrapper > div.box_con > div#maininfo > div#info > p", 2, true))

        /**
         * Keeps everything after a full-width colon: for "作者：abc" the pattern matches "abc".
         */
        private const val authorRegex = "(?<=：).*"
        private const val categoryRegex = "(?<=：).*"
        /**
         * Matches only what follows the label 最后更新：, so if the label is absent there is no match.
         */
        private const val updateRegex = "(?<=最后更新：).*"
    }

}
