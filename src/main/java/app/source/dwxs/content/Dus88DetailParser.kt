/*
 * Fills in the blank fields of a NovelInfo from its detail page. The page is fetched once, and
 * each field that is null or empty is read from it with a CSS selector; fields that already hold a
 * value are kept. The cover first comes from a fuzzy search on the injected BookApi and falls back
 * to the page's own image. Name and author are filled before the cover step because the search
 * uses the name and the match compares both. Nothing is fetched when the URL is empty.
 */
package app.source.dwxs.content

import app.api.book.BookApi
import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.extractRegex
import app.text.attrToUrl as resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller
import mineno.remote.toMinenoMonkeyCoverUrl

class Dus88DetailParser(private val minenoApi: BookApi) : BaseDetailFiller() {
    override fun fillDetails(rawNove: NovelInfo) {
        val nv = rawNove
        val url = nv.url
        if (url.isNotEmpty()) {
            val doc = HtmlFetcher.fetchDocument(url)
            if (nv.name.isNullOrEmpty()) {
                // Takes the first h1 in the right-hand info block, trimmed; the field stays null
                // when the selector finds nothing.
                nv.name = createSelector(listOf(SelectorCriteria("div.jieshao div.rt h1", 0, true)))
                    .selectFirst(doc)?.text()?.trim()
            }
            if (nv.author.isNullOrEmpty()) {
                // The regex keeps the text after an ASCII or full-width colon, up to the next
                // colon. For example, "Author：Smith" gives "Smith".
                nv.author = createSelector(listOf(SelectorCriteria("div.jieshao div.rt div.msg em", 0, true)))
                    .selectFirst(doc)?.text()?.trim()?.extractRegex("(?<=[:：])[^:：]*", 0)?.trim()
            }
            if (nv.chapterUrl.isNullOrEmpty()) {
                // The chapter list is read from the same page, so the detail URL also serves as
                // the chapter URL.
                nv.chapterUrl = nv.url
            }
            if (nv.coverUrl.isNullOrEmpty()) {
                // blockingGet holds the calling thread until the search finishes, and any search
                // error is thrown out of fillDetails. A null name is searched as an empty string.
                val responseBody = minenoApi.fuzzySearch(nv.name ?: "", 0, 5).blockingGet()
                // Prefer the cover of an exact name and author match, else the page's own image
                val coverUrl = responseBody.books?.firstOrNull { it.name == nv.name && it.author == nv.author }?.cover?.let {
                    it.toMinenoMonkeyCoverUrl()
                } ?: createSelector(listOf(SelectorCriteria("div.jieshao div.lf img", 0, true)))
                    .selectFirst(doc)?.attr("src")?.resolveUrl("x88dushu.com", "https://www.x88dushu.com", nv.url)
                // Stays null when there is no search match and the page has no img src.
                nv.coverUrl = coverUrl
            }
            if (nv.intro.isNullOrEmpty()) {
                // Joins only the div's direct text nodes, so text inside child elements is
                // dropped. Each piece is followed by a blank line, so nodes "A" and "B" give
                // "A\n\nB\n\n".
                nv.intro = createSelector(listOf(SelectorCriteria("div.jieshao div.rt div.intro", 0, true)))
                    .selectFirst(doc)?.textNodes()?.fold(StringBuilder()) { acc, elem ->
                        acc.append(elem.text()).append("\n\n")
                    }?.toString()
            }
            if (nv.wordCount.isNullOrEmpty()) {
                // Uses the em at index 2, where the author uses index 0, with the same colon
                // extraction.
                nv.wordCount = createSelector(listOf(SelectorCriteria("div.jieshao div.rt div.msg em", 2, true)))
                    .selectFirst(doc)?.text()?.trim()?.extractRegex("(?<=[:：])[^:：]*", 0)?.trim()
            }
            if (nv.lastChapter.isNullOrEmpty()) {
                // Uses the em at index 1, with the same colon extraction as the author and the
                // word count.
                nv.lastChapter = createSelector(listOf(SelectorCriteria("div.jieshao div.rt div.msg em", 1, true)))
                    .selectFirst(doc)?.text()?.trim()?.extractRegex("(?<=[:：])[^:：]*", 0)?.trim()
            }
        }
    }
}
