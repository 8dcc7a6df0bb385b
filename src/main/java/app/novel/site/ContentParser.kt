/*
 * Downloads a chapter's text and follows the pager's next-page link while it points to another
 * page of the same chapter, joining the cleaned text of up to three pages. Each page is fetched,
 * its top bar is removed, and its text is extracted. The text then goes through a fixed chain of
 * replacements that strips escaped tags, separator lines and the site's name and host text.
 */
package app.novel.site

import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import novel.source.formatRow
import app.text.resolveUrl

class ContentParser : BaseContentLoader() {

    override fun fetchContent(url: String): String {
        return parseContentPage(url, 1)
    }

    private fun parseContentPage(pageUrl: String, page: Int): String {
        val doc = HtmlFetcher.fetchDocument(pageUrl)
        // The next link counts only if its trimmed text is exactly 下一页. It is then resolved to an
        // absolute URL with the current page as referer.
        val next = createSelector(
            listOf(SelectorCriteria("body > p.mlfy_page > a", 0, false)),
        ).selectFirst(doc)?.takeIf {
            it.text().trim() == "下一页"
        }?.attr("href")?.resolveContentLink(pageUrl)

        val needMore = next?.isSameChapter(pageUrl) == true
        // Removed before extraction so the bar's text is left out of the chapter.
        doc.select("div.top > div.bar").remove()
        val text = HtmlTextUtils.extractText(
            document = doc,
            isValidNode = {
                HtmlTextUtils.isInBlockContainer(it) &&
                    HtmlTextUtils.isIsolated(it) &&
                    HtmlTextUtils.hasText(it)
            },
            rowProcess = { it.formatRow() },
        )
        // Drops escaped tag-like fragments such as "&lt;br/&gt;" that appear as literal text after
        // extraction.
        val pattern = Regex("&lt;[- 0-9a-zA-Z=&;:.'?/,%!@#\$*()]*&gt;")
        val cleaned = pattern.replace(text, "")
            .replace("\n\n·\n\n", "\n\n")
            .replace(Regex("\n\n版权所有[\n]*侵权必究\n\n"), "\n\n")
            .replace("铅笔小说(www.x23qb.com)\n\n", "")
            .replace(
                Regex(
                    "铅[ 　]*笔[ 　]*小[ 　]*说[ 　]*\\([ 　]*[wｗ][ 　]*[wｗ][ 　]*[wｗ][ 　]*[.．][ 　]*[xｘ][ 　]*[2２][ 　]*[3３][ 　]*[qｑ][ 　]*[bｂ][ 　]*[.．][ 　]*[cｃ][ 　]*[oｏ][ 　]*[mｍ][ 　]*\\)",
                ),
                "",
            )
            .replace(
                Regex(
                    "\\([ 　]*[wｗ][ 　]*[wｗ][ 　]*[wｗ][ 　]*[.．][ 　]*[xｘ][ 　]*[2２][ 　]*[3３][ 　]*[qｑ][ 　]*[bｂ][ 　]*[.．][ 　]*[cｃ][ 　]*[oｏ][ 　]*[mｍ][ 　]*\\)",
                ),
                "",
            )
            .replace(
                Regex("铅[ 　]*笔[ 　]*小[ 　]*说[ 　]*"),
                "",
            )
            .replace("</p>", "")
            .replace(" ＞＞\n\n", "")
            .replace("＞＞\n\n", "")

        // page starts at 1, so recursion runs 1 → 2 → 3, and page 3 appends nothing further even
        // if a same-chapter next link exists.
        return if (!next.isNullOrEmpty() && needMore && page < 3) {
            cleaned + parseContentPage(next, page + 1)
        } else {
            cleaned
        }
    }

    private fun String.resolveContentLink(referer: String): String {
        return resolveUrl(
            this,
            "x23qb.com",
            "https://www.x23qb.com",
            referer,
        )
    }

    // Pages of one chapter differ only by a "_N" suffix before ".html"
    private fun String.isSameChapter(other: String): Boolean {
        // Only a single digit is stripped: "12_2.html" becomes "12.html" and matches "12.html",
        // while "12_10.html" stays unchanged.
        val a = this.replace(Regex("_[0-9]\\.html"), ".html")
        val b = other.replace(Regex("_[0-9]\\.html"), ".html")
        return a == b
    }
}
