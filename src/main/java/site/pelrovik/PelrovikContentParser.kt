/*
 * Downloads a chapter page and deletes several non-content elements from the jsoup document. It
 * then extracts the body text with NodeValidityPredicate and TextCleaner, and strips fixed phrases
 * with regex replacements.
 */
package site.pelrovik

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader

class PelrovikContentParser : BaseContentLoader() {
    override fun fetchContent(url: String): String {
        val document = HtmlFetcher.fetchDocument(url)
        // Only the first paragraph directly under div#main is removed; takeIf keeps first() from
        // throwing on an empty selection.
        document.select("div#main > p").takeIf { it.isNotEmpty() }?.first()?.remove()
        document.select("div#readbox > p.read-tips").remove()
        document.select("div#footer > div.foob").remove()

        // The replacements run in order; the second removes any run that starts with '<' and
        // continues with ASCII letters, digits, the listed punctuation or newlines.
        var raw = HtmlTextUtils.extractText(document, NodeValidityPredicate, TextCleaner)
            .replace(Regex("书屋楼.*最新章节！"), "")
            .replace(Regex("<[-_ 0-9a-zA-Z<>{}()/.,'\":;%&+=\n]*"), "")
            .replace(Regex("本书由.{1,20}授权掌阅科技电子版制作与发行"), "")
            .replace("版权所有·侵权必究", "")

        return raw
    }
}
