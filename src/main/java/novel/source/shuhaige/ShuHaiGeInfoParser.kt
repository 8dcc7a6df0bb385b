/*
 * Fills the missing fields of a NovelInfo from its book page and leaves any field that already has
 * a value as it is. It returns early when the book URL is empty; otherwise it fetches the page
 * once and reads name, author, cover, intro and update time from the book_info block. The
 * table-of-contents URL defaults to the book URL itself. Fields are changed in place, so the
 * caller's object holds the result.
 */
package novel.source.shuhaige

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class ShuHaiGeInfoParser : BaseDetailFiller() {
    override fun fillDetails(rawNove: NovelInfo) {
        if (rawNove.url.isEmpty()) return        //不存在书籍URL

        val document = HtmlFetcher.fetchDocument(rawNove.url)

        if (rawNove.name.isNullOrEmpty()) {  //获取书名
            rawNove.name = createSelector(
                listOf(SelectorCriteria("div.quanwen > div.book_info > div.sellano > h1", fromStart = true))
            ).selectOne(document)?.text()?.trim()
        }

        if (rawNove.author.isNullOrEmpty()) {  //获取作者
            rawNove.author = createSelector(
                listOf(SelectorCriteria("div.quanwen > div.book_info > div.sellano > h6 > a", fromStart = true))
            ).selectOne(document)?.text()?.trim()
        }

        if (rawNove.tocUrl.isNullOrEmpty()) rawNove.tocUrl = rawNove.url

        if (rawNove.coverUrl.isNullOrEmpty()) {    //获取封面
            rawNove.coverUrl = createSelector(
                listOf(SelectorCriteria("div.quanwen > div.book_info > div.book_cover > img", fromStart = true))
            ).selectOne(document)?.attr("src")?.let {
                // A relative cover path is resolved against the book URL, using the site domain
                // and its https prefix.
                resolveUrl(it, "shuhaige.net", "https://www.shuhaige.net", rawNove.url)
            }
        }

        if (rawNove.intro.isNullOrEmpty()) {    //获取简介
            // Each direct text node of the intro paragraph becomes one line ending in "\n", so
            // text split by <br> keeps its breaks. A missing paragraph sets intro to null.
            val introNode = createSelector(listOf(SelectorCriteria("div.quanwen > div.book_info > div.sellano > div.intro > p", fromStart = true))).selectOne(document)
            if (introNode != null) {
                val intro = StringBuilder()
                for (textNode in introNode.textNodes()) {
                    intro.append(textNode.text())
                    intro.append("\n")
                }
                rawNove.intro = intro.toString()
            } else {
                rawNove.intro = null
            }
        }

        if (rawNove.updateTime.isNullOrEmpty()) {   //获取更新时间
            // Unlike the other selectors, this one omits fromStart. The label is removed after
            // trimming, so "更新时间：xx" becomes "xx".
            rawNove.updateTime = createSelector(listOf(SelectorCriteria("div.quanwen > div.book_info > div.sellano > h5")))
                .selectOne(document)?.text()?.trim()?.removePrefix("更新时间：")
        }
    }
}
