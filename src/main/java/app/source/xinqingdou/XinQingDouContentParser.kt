/*
 * Loads a single chapter page and returns its text. fetchContent first removes the header,
 * navigation, book-name, recommendation, device and footer blocks from the document. It then
 * extracts only the isolated text nodes inside block containers, formats each row, and strips one
 * known advertising sentence from the result.
 */
package app.source.xinqingdou

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import novel.source.formatRow

class XinQingDouContentParser : BaseContentLoader() {

    override fun fetchContent(url: String): String {
        val doc = HtmlFetcher.fetchDocument(url)

        // These removals must run before extractText, because extraction walks this same document.
        // Any block left in place would add its text to the chapter.
        doc.select("body > div.header").remove()
        doc.select("body > div.content_read > div.box_con > div.con_top").remove()
        doc.select("body > div.content_read > div.box_con > div.bookname").remove()
        doc.select("body > div.content_read > div.box_con > div.hotbook").remove()
        doc.select("body > div.content_read > div.box_con > div.bottem2").remove()
        doc.select("body > div.pc").remove()
        doc.select("body > div.hotbook").remove()
        doc.select("body > div.tuibook").remove()
        doc.select("body > div.mobile").remove()
        doc.select("body > div.footer").remove()

        // A node is used only when all three HtmlTextUtils checks pass. Each row it yields goes
        // through formatRow.
        val text = HtmlTextUtils.extractText(
            doc,
            isValidNode = {
                HtmlTextUtils.hasText(it) &&
                        HtmlTextUtils.isInBlockContainer(it) &&
                        HtmlTextUtils.isIsolated(it)
            },
            rowProcess = { it.formatRow() }
        )

        // 自定义广告清理正则表达式
        val adPattern = "喜欢.{1,50}请大家收藏.{1,70}新青豆小说网更新速度最快。".toRegex()

        // The pattern matches from "喜欢" through up to 50 characters, then "请大家收藏", then up to 70
        // characters, to the closing site sentence. Since "." does not match line breaks, a match
        // never spans two lines.
        return text.replace(adPattern, "")
    }
}
