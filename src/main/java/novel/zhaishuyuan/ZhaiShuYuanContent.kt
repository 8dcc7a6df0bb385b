/*
 * Loads one chapter page and returns its text. It first deletes the footer block so its text
 * cannot pass ContentNodeFilter, then normalizes rows with StringNormalizer.
 */
package novel.zhaishuyuan

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader

/**
 * 正文内容
 */
class ZhaiShuYuanContent : BaseContentLoader() {
    override fun fetchContent(url: String): String {
        val document = HtmlFetcher.fetchDocument(url)

        document.select("body > div#container > div#footer").remove()
        return HtmlTextUtils.extractText(document, ContentNodeFilter, StringNormalizer)
    }

}
