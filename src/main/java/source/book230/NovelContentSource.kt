/*
 * Fetches a chapter page and removes the con_top, bookname and bottem2 blocks and the footer by
 * selector. It then extracts the remaining text, with NodeContentFilter choosing the nodes and
 * CleanTextMapper formatting each row.
 */
package source.book230

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader

class NovelContentSource :
    BaseContentLoader() {

    override fun fetchContent(
        url: String
    ): String {

        val document =
            HtmlFetcher.fetchDocument(
                url
            )

        // These removals must precede extractText, so that the removed blocks' text never reaches
        // the filter.
        document.select(
            "div#wrapper > div.content_read > div.box_con > div.con_top"
        ).remove()

        document.select(
            "div#wrapper > div.content_read > div.box_con > div.bookname"
        ).remove()

        document.select(
            "div#wrapper > div.content_read > div.box_con > div.bottem2"
        ).remove()

        document.select(
            "div#wrapper > div.footer"
        ).remove()

        return HtmlTextUtils.extractText(
            document = document,
            isValidNode = NodeContentFilter,
            rowProcess = CleanTextMapper
        )

    }

}
