/*
 * Loads a chapter's full text by following its next-page links and joining the text of each page
 * in order. fetchContent runs the loop. loadPage fetches one page, removes the header and footer,
 * extracts the text and finds the next link. isSameChapterPage keeps that link only while it
 * points to another page of the same chapter, so the loop stops at the chapter boundary.
 */
package l.a.b.member.comment

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseContentLoader
import novel.source.formatRow
import org.jsoup.nodes.Document

class BikuxsChapterParser : BaseContentLoader() {
    /**
     * Holds one page's extracted text and the next url, which is null once the chapter ends.
     */
    private class ChapterPage(val text: String, val nextUrl: String?)

    override fun fetchContent(url: String): String {
        val builder = StringBuilder()
        var pageUrl: String? = url

        /**
         * The loop stops when a page gives no next link, or a link into a different chapter. Pages
         * are appended in the order they are visited.
         */
        while (!pageUrl.isNullOrEmpty()) {
            val page = loadPage(pageUrl)
            builder.append(page.text)
            pageUrl = page.nextUrl
        }

        return builder.toString()
    }

    private fun loadPage(url: String): ChapterPage {
        val doc = HtmlFetcher.fetchDocument(url)
        val nextUrl = findNextPageUrl(doc, url)?.let { next ->
            if (isSameChapterPage(next, url)) next else null
        }

        // The header and footer blocks are removed before extraction so that their text is not
        // counted as chapter content.
        doc.select("body > div#header").remove()
        doc.select("body > div#container > div#footer").remove()

        val text = HtmlTextUtils.extractText(
            doc,
            {
                HtmlTextUtils.isInBlockContainer(it) &&
                    HtmlTextUtils.isIsolated(it) &&
                    HtmlTextUtils.hasText(it)
            },
            { formatRow(it) }
        )
        return ChapterPage(text, nextUrl)
    }

    private fun findNextPageUrl(doc: Document, pageUrl: String): String? {
        // Only the jump link whose trimmed text equals the fixed next-page label counts. If there
        // is none, the result is null.
        val link = createSelector(
            listOf(SelectorCriteria("div#container > div.jump > a", 0, true))
        ).select(doc).firstOrNull { it.text().trim() == "下一页" }

        return link?.attr("href")?.let { toAbsoluteUrl(it, pageUrl) }
    }

    private fun isSameChapterPage(nextUrl: String, currentUrl: String): Boolean {
        val next = if (nextUrl.contains("?page")) nextUrl.replace(Regex("\\?page.*"), "") else nextUrl
        val current = if (currentUrl.contains("?page")) currentUrl.replace(Regex("\\?page.*"), "") else currentUrl
        return next == current
    }

    private fun toAbsoluteUrl(url: String, pageUrl: String): String? {
        return resolveUrl(url, "bikuxs.com", "http://www.bikuxs.com", pageUrl)
    }
}
