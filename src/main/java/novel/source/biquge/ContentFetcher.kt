/*
 * Loads a chapter page, removes the header, title, bottom-bar and footer blocks, then extracts the
 * remaining text, formatting each row with `formatRow`.
 */
package novel.source.biquge

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import novel.source.formatRow

class ContentFetcher : BaseContentLoader() {
    override fun fetchContent(url: String): String {
        val document = HtmlFetcher.fetchDocument(url)

        /* 移除正文之外的页面元素 */
        document.select("div.content_read > div.box_con > div.con_top").remove()
        document.select("div.content_read > div.box_con > div.bookname").remove()
        document.select("div.content_read > div.box_con > div.bottem2").remove()
        document.select("body > div#wrapper > div.footer").remove()

        return HtmlTextUtils
            .extractText(document, {
                // An element contributes text only when all three checks hold.
                HtmlTextUtils.isInBlockContainer(it)
                    && HtmlTextUtils.isIsolated(it)
                    && HtmlTextUtils.hasText(it)
            }, { formatRow(it) })
    }
}
