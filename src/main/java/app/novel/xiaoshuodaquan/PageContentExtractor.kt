/*
 * Fetches a chapter page and removes the page navigation, page info and footer so their text is
 * not picked up. It then extracts the remaining text through ContentNodeFilter and TextCleaner and
 * deletes a fixed banner phrase, allowing any spaces between its two parts.
 */
package app.novel.xiaoshuodaquan

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader

class PageContentExtractor : BaseContentLoader() {

    override fun fetchContent(url: String): String {
        val doc = HtmlFetcher.fetchDocument(url)
        doc.select("div.page-body > div#pagenav")?.remove()
        doc.select("div.page-body > p.page-info")?.remove()
        doc.select("body > div#footer")?.remove()
        val sourceRaw = with(HtmlTextUtils) {
            extractText(
                doc,
                isValidNode = ContentNodeFilter,
                rowProcess = TextCleaner,
            )
        }
        return sourceRaw.replace(
            Regex("书书网[ ]*更新最快"),
            "",
        )
    }
}
