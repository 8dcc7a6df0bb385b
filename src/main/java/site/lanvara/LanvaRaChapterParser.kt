/*
 * Fetches a chapter page and deletes two blocks from the document. It then extracts the body text
 * with the site's node filter and row trimmer, and removes a fixed string from the result.
 */
package site.lanvara

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader

class LanvaRaChapterParser : BaseContentLoader() {
    override fun fetchContent(url: String): String {
        val doc = HtmlFetcher.fetchDocument(url).also {
            // The blocks are removed before extraction, so their text never reaches extractText.
            it.select("div#a_main > div.bdsub > dl > dt > p.fr").remove()
            it.select("body > div#a_footer").remove()
        }

        // replace drops every occurrence of the string and leaves the text unchanged when there is
        // none.
        return HtmlTextUtils.extractText(
            doc,
            isValidNode = LanvaRaNodeFilter,
            rowProcess = LanvaRaTextTrimmer,
        ).replace(
            "\u9876\u70b9\u5c0f\u8bf4\uff38\uff12\uff13\uff35\uff33\uff0e\uff23\uff2f\uff2d\u66f4\u65b0\u6700\u5feb", ""
        )
    }
}
