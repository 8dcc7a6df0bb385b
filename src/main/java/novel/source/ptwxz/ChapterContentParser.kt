/*
 * Downloads a chapter page and returns its body text after removing the bottom link bar, keeping
 * only nodes NodeFilter accepts and normalizing each row.
 */
package novel.source.ptwxz

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader

/** Piaotian chapter content parser. */
class ChapterContentParser : BaseContentLoader() {
    override fun fetchContent(url: String): String {
        val document = HtmlFetcher.fetchDocument(url)
        document.select("body > div.bottomlink").remove()
        val text = HtmlTextUtils.extractText(
            document = document,
            isValidNode = NodeFilter::matches,
            rowProcess = TextNormalizer::normalize
        )
        // The trailing notice is removed only when it ends within 200 characters after its marker;
        // a longer tail stays.
        return text.replace(Regex("重要声明[：]?小说[\\s\\S]{1,200}$"), "")
    }
}
