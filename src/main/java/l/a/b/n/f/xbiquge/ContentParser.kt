/*
 * Fetches a chapter page and deletes the con_top, bookname and tjlist blocks and the footer. It
 * then extracts the text with ContentNodeFilter and TextCleanFunction and strips leftover tags and
 * a fixed site phrase.
 */
package l.a.b.n.f.xbiquge

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import novel.source.htmlTagRegex

class ContentParser : BaseContentLoader() {

    override fun fetchContent(url: String): String {
        val rootElement = HtmlFetcher.fetchDocument(url)
        // These removals run before extraction, which keeps the text of those blocks out of the
        // result.
        rootElement.select(
            "body > div#wrapper > div.content_read > div#box_con > div.con_top"
        ).remove()

        rootElement.select(
            "body > div#wrapper > div.content_read > div#box_con > div.bookname"
        ).remove()

        rootElement.select(
            "body > div#wrapper > div.content_read > div#box_con > div.tjlist"
        ).remove()

        rootElement.select(
            "body > div#wrapper > div.footer"
        ).remove()

        // The last replace deletes the phrase containing the site domain. It allows any number of
        // spaces before the domain and 1 to 20 characters before the phrase's closing part.
        return HtmlTextUtils.extractText(rootElement, ContentNodeFilter, TextCleanFunction)
            .replace(htmlTagRegex, "")
            .replace(
                Regex("笔趣阁[ ]*www.xbiquge.cc，最快更新.{1,20}最新章节！"), ""
            )
    }
}
