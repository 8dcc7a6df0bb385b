/*
 * Loads a chapter page from dwxs.net, deletes its heading, book name, bottom navigation and footer
 * blocks, then extracts the body text with DwxsNodeFilter and DwxsTextCleaner.
 */
package app.source.dwxs.search

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader

class DwxsBookContentReader : BaseContentLoader() {
    override fun fetchContent(url: String): String {
        val doc = HtmlFetcher.fetchDocument(url)

        doc.select("div#wrapper > div.content_read > div.box_con > div.con_top").remove()
        doc.select("div#wrapper > div.content_read > div.box_con > div.bookname").remove()
        doc.select("div#wrapper > div.content_read > div.box_con > div.bottem2").remove()
        doc.select("div#wrapper > div.footer").remove()

        // The regex deletes leftover escaped entities, from "&amp" up to the last semicolon in a
        // run of letters, digits, ";", "/" and "&"; for example "&amp;nbsp;" is removed whole.
        return HtmlTextUtils
            .extractText(doc, DwxsNodeFilter, DwxsTextCleaner)
            .replace(
                "&amp[0-9a-zA-Z;/&]*;".toRegex(),
                "",
            )
    }
}
