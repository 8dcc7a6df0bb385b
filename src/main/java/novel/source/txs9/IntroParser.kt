/*
 * Fetches a page and returns its text as extracted with NodeFilter and TextTrimmer; the body
 * footer is removed first, and regex matches with 1 to 50 middle characters are cut out.
 */
package novel.source.txs9

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader

class IntroParser : BaseContentLoader() {
    override fun fetchContent(url: String): String {
        val doc = HtmlFetcher.fetchDocument(url)
        doc.select("body > div.footer").remove()
        return HtmlTextUtils.extractText(doc, NodeFilter, TextTrimmer)
            .replace(Regex("您可以在百度里搜索.{1,50}查找最新章节！"),"")
    }
}
