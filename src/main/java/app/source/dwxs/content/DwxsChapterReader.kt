/*
 * Loads a chapter page, deletes the top bar, reading header, bookmark block and footer, then has
 * HtmlTextUtils build the chapter text using the Dus88 filter and trimmer.
 */
package app.source.dwxs.content

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader

/**
 * 章节正文解析
 */
class DwxsChapterReader : BaseContentLoader() {
    override fun fetchContent(url: String): String {
        val doc = HtmlFetcher.fetchDocument(url)

        // The page chrome is removed before extraction so that the node filter never sees its
        // text.
        doc.select("body > div.top").remove()
        doc.select("body > div.read_t").remove()
        doc.select("body > div.read_b > div.shuqian").remove()
        doc.select("body > div#footer").remove()

        return HtmlTextUtils.extractText(doc, Dus88NodeFilter, Dus88TextTrimmer)
    }
}
