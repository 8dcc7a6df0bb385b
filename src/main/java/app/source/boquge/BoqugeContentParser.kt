/*
 * Fetches a chapter page, removes the footer and settings dialog, extracts text through
 * HtmlTextUtils with NovelNodeFilter and TextCleaner, then strips leftover tags.
 */
package app.source.boquge

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import novel.source.htmlTagRegex

/**
 * 正文采集工具
 */
class BoqugeContentParser : BaseContentLoader() {

    override fun fetchContent(url: String): String {
        val document = HtmlFetcher.fetchDocument(url)

        // 移除页脚和设置弹窗
        document.select("body > footer.footer").remove()
        document.select("body > div#setting > div.modal-dialog > div.modal-content").remove()

        val text = HtmlTextUtils.extractText(document, NovelNodeFilter, TextCleaner)
        // Also drops each "推荐阅读：" label together with any spaces, pipes or newlines after it.
        return text.replace(htmlTagRegex(), "")
            .replace("""推荐阅读：[ |\n]*""".toRegex(), "")
    }
}
