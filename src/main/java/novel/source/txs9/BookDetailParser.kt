/*
 * Fills in the missing details of a NovelInfo from its 9txs.com book page. fillDetails fetches the
 * page once, then reads each empty field through its own selector chain rooted in a div.box of the
 * left column. Links are made absolute by the private resolveUrl helper.
 */
package novel.source.txs9

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class BookDetailParser : BaseDetailFiller() {

    /**
     * Resolves an href or src against the book page URL, passing the site's domain and origin to
     * the shared resolveUrl.
     */
    private fun resolveUrl(url: String, book: NovelInfo): String {
        return resolveUrl(
            url,
            "9txs.com",
            "https://www.9txs.com",
            book.url
        )
    }

    override fun fillDetails(rawNove: NovelInfo) {
        // Without a page URL nothing can be fetched, so every field stays as it was.
        if (rawNove.url.isEmpty()) return
        val doc = HtmlFetcher.fetchDocument(rawNove.url)

        // Each block runs only when its field is null or empty, so values already present are
        // kept; if the selector finds nothing, the field is set to null.
        if (rawNove.title.isNullOrEmpty()) {
            rawNove.title = createSelector(
                listOf(
                    SelectorCriteria("div.main > div.layui-main > div.left > div.box"),
                    SelectorCriteria("div.detail > h1")
                )
            )
                .selectFirst(doc)
                ?.text()
                ?.trim()
        }

        if (rawNove.author.isNullOrEmpty()) {
            rawNove.author = createSelector(
                listOf(
                    SelectorCriteria("div.main > div.layui-main > div.left > div.box"),
                    SelectorCriteria("div.detail > p"),
                    SelectorCriteria("a")
                )
            )
                .selectFirst(doc)
                ?.text()
                ?.trim()
        }

        if (rawNove.chapterListUrl.isNullOrEmpty()) {
            // The chapter-list link is in a different box, chosen with index 2, under div.title
            // a.more.
            val chapterUrl = createSelector(
                listOf(
                    SelectorCriteria("div.main > div.layui-main > div.left > div.box", index = 2),
                    SelectorCriteria("div.title > a.more")
                )
            )
                .selectFirst(doc)
                ?.attr("href")
                ?.let { resolveUrl(it, rawNove) }

            rawNove.chapterListUrl = chapterUrl
        }

        if (rawNove.coverUrl.isNullOrEmpty()) {
            val img = createSelector(
                listOf(
                    SelectorCriteria("div.main > div.layui-main > div.left > div.box"),
                    SelectorCriteria("div.detail > a.bookimg > img")
                )
            )
                .selectFirst(doc)
                ?.attr("src")
                ?.let { resolveUrl(it, rawNove) }

            rawNove.coverUrl = img
        }

        if (rawNove.intro.isNullOrEmpty()) {
            rawNove.intro = createSelector(
                listOf(
                    SelectorCriteria("div.main > div.layui-main > div.left > div.box", index = 1),
                    SelectorCriteria("div.content > p.intro")
                )
            )
                .selectFirst(doc)
                ?.text()
                ?.trim()
        }

        // Takes only the first text node of the first detail paragraph and keeps what follows the
        // "字数：" label; if the label is missing, substringAfter returns the whole text unchanged.
        if (rawNove.wordCount.isNullOrEmpty()) {
            rawNove.wordCount = createSelector(
                listOf(
                    SelectorCriteria("div.main > div.layui-main > div.left > div.box"),
                    SelectorCriteria("div.detail > p")
                )
            )
                .selectFirst(doc)
                ?.textNodes()
                ?.firstOrNull()
                ?.text()
                ?.substringAfter("字数：")
        }

        if (rawNove.updateTime.isNullOrEmpty()) {
            // Reads span.light in the detail paragraph at index 3 and keeps the part between the
            // first "(" and the next ")": text "x (y)" yields "y".
            rawNove.updateTime = createSelector(
                listOf(
                    SelectorCriteria("div.main > div.layui-main > div.left > div.box"),
                    SelectorCriteria("div.detail > p", index = 3),
                    SelectorCriteria("span.light")
                )
            )
                .selectFirst(doc)
                ?.text()
                ?.trim()
                ?.substringAfter("(")
                ?.substringBefore(")")
        }

        if (rawNove.status.isNullOrEmpty()) {
            // Status comes from the cover link's classes: a finish class gives "已完结", any other
            // a.bookimg gives "连载中", and no such link leaves status null.
            val status = createSelector(
                listOf(
                    SelectorCriteria("div.main > div.layui-main > div.left > div.box"),
                    SelectorCriteria("div.detail > a.bookimg")
                )
            )
                .selectFirst(doc)
                ?.let {
                    if (it.classNames().contains("finish")) "已完结"
                    else "连载中"
                }
            rawNove.status = status
        }
    }
}
