/*
 * Fetches a chapter page and returns its text. It first deletes four selector-matched blocks from
 * the document. It then extracts text with HtmlTextUtils, which uses ContentNodeFilter to pick
 * nodes and TextCleaner to format text. Finally it strips site promotion fragments with two
 * regexes and five exact-string replacements, applied in sequence over the whole text.
 */
package app.source.biqugetv

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader

/**
 * @file NovelContentFetcher.kt - 章节内容解析
 *
 * CSS 选择器:
 *   removeOtherSelector: div.content_read > div.box_con > div.con_top,
 *                        div.content_read > div.box_con > div.bookname,
 *                        div.content_read > div.box_con > div.bottem2,
 *                        body > div#wrapper > div.footer
 *
 * 继承 [BaseContentLoader]，只需覆写 [fetchContent]。
 */
class NovelContentFetcher : BaseContentLoader() {

    override fun fetchContent(url: String): String {
        val doc = HtmlFetcher.fetchDocument(url)

        // 移除噪音元素
        doc.select("div.content_read > div.box_con > div.con_top").remove()
        doc.select("div.content_read > div.box_con > div.bookname").remove()
        doc.select("div.content_read > div.box_con > div.bottem2").remove()
        doc.select("body > div#wrapper > div.footer").remove()

        // Runs after the removals above, so text from the deleted blocks never reaches the result.
        val text = HtmlTextUtils.extractText(doc, ContentNodeFilter, TextCleaner)

        // 额外正则清洗
        return text
            .replace(Regex("手机端一秒記住.{1,50}小說閱讀"), "")
            .replace(Regex("[a-zA-Z:/.]{1,100}biquge[a-zA-Z:/.]{1,100}"), "")
            .replace("笔趣阁TV更新最快", "")
            .replace("推荐阅读笔趣阁TV", "")
            .replace("笔趣阁TV首发", "")
            .replace("笔趣阁TV手机端", "")
            .replace("推荐阅读笔趣阁", "")
    }
}
