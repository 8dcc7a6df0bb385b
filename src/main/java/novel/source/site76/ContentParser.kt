/*
 * Turns a chapter page into plain text. The page is fetched and its footer removed; text is then
 * taken from nodes that pass all three HtmlTextUtils checks, with each row formatted by formatRow.
 */
package novel.source.site76

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import novel.source.formatRow

class ContentParser : BaseContentLoader() {

    override fun fetchContent(
        url: String
    ): String {
        return HtmlFetcher.fetchDocument(url).let { document ->
            // Drop the site's copyright footer before extracting the text
            document.select("div#footer > p.copyright").remove()
            // The removal above mutates the document, so it must run before this extraction.
            HtmlTextUtils.extractText(
                document,
                isValidNode = {
                    HtmlTextUtils.isInBlockContainer(it) &&
                        HtmlTextUtils.isIsolated(it) &&
                        HtmlTextUtils.hasText(it)
                },
                rowProcess = { formatRow(it) },
            )
        }
    }

}
