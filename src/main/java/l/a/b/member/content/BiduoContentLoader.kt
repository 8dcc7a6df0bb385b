/*
 * Loads one chapter page and removes its header, book name, bottom and footer blocks. It then
 * extracts text from the nodes that have text, sit in a block container and are isolated, and
 * formats each with formatRow.
 */
package l.a.b.member.content

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import novel.source.formatRow

/**
 * CardSource     : BIDUO_CC
 */
class BiduoContentLoader : BaseContentLoader() {

    override fun fetchContent(url: String): String {
        val dic = HtmlFetcher.fetchDocument(url)
            .also {
                it.select("body > div#wrapper > div.content_read > div.box_con > div.con_top").remove()
                it.select("body > div#wrapper > div.content_read > div.box_con > div.bookname").remove()
                it.select("body > div#wrapper > div.content_read > div.box_con > div.bottem2").remove()
                it.select("body > div#wrapper > div.footer").remove()
            }
        var content = HtmlTextUtils.extractText(
            dic,
            {
                HtmlTextUtils.hasText(it) &&
                    HtmlTextUtils.isInBlockContainer(it) &&
                    HtmlTextUtils.isIsolated(it)
            },
            { formatRow(it) }
        )
        // 去掉“笔趣阁……CC”字样
        content = content.replace(Regex("笔.{0,5}趣.{0,5}阁.{1,50}[ＣｃcC]{2}"), "")

        return content
    }

}
