/*
 * Downloads a chapter page, deletes the navigation, title, bottom and footer blocks around the
 * text, extracts the remaining readable rows and strips two fixed snippets from the result.
 */
package app.source.biquge

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import novel.source.formatRow

class BiqugeContentParser : BaseContentLoader() {
    override fun fetchContent(url: String): String = HtmlFetcher.fetchDocument(url).let {
        // Removing these blocks first keeps their text out of what extractText collects.
        it.select("div#wrapper > div.content_read > div.box_con > div.con_top").remove()
        it.select("div#wrapper > div.content_read > div.box_con > div.bookname").remove()
        it.select("div#wrapper > div.content_read > div.box_con > div.bottem2").remove()
        it.select("body > div#wrapper > div.footer").remove()

        // A node is kept only if it is inside a block container, isolated and has text; each row
        // then goes through formatRow.
        val text: String = HtmlTextUtils.extractText(
            it,
            isValidNode = {
                HtmlTextUtils.isInBlockContainer(it) &&
                        HtmlTextUtils.isIsolated(it) &&
                        HtmlTextUtils.hasText(it)
            },
            rowProcess = { it.formatRow() },
        )
        // A regex pattern and then a fixed literal are replaced with nothing; all other text is
        // kept.
        text
            .replace(
                Regex("一秒记住【笔.?趣.?阁[ ]*[Ww]{3}[.][a-zA-Z]{1,20}[.][a-zA-Z]{1,10}】"),
                ""
            ).replace(
                "，精彩小说无弹窗免费阅读！",
                ""
            )
    }
}
