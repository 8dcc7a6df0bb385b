/*
 * Completes a `NovelInfo` by loading the page at its `url` and filling only the fields that are
 * still null or empty, leaving existing values untouched. Name, author, intro, cover and
 * last-update time are read from the info, intro and cover blocks of that page. `detailUrl` falls
 * back to `url`. The object is changed in place, and nothing is fetched when `url` is empty.
 */
package novel.source.biquge

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.extractRegex
import app.text.attrToUrl as resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class NovelDetailParser : BaseDetailFiller() {
    private fun toAbsoluteCoverUrl(url:String, novel:NovelInfo) : String {
        return url.resolveUrl("biquge5200.cc", "https://www.biquge5200.cc", novel.url)
    }

    override fun fillDetails(rawNove: NovelInfo) {
        if (rawNove.url.isEmpty()) return
        val document = HtmlFetcher.fetchDocument(rawNove.url)

        if (rawNove.name.isNullOrEmpty()) {
            rawNove.name = createSelector(
                listOf(SelectorCriteria(
                    "div.box_con > div#maininfo > div#info > h1",
                    0, true))
            ).selectFirst(document)?.text()?.trim()
        }

        if (rawNove.author.isNullOrEmpty()) {
            // The lookbehind starts the first match right after the first ASCII or full-width
            // colon and runs to the next colon, so "作者：ABC" gives "ABC". Text without a colon
            // gives no match.
            rawNove.author = createSelector(
                listOf(SelectorCriteria(
                    "div.box_con > div#maininfo > div#info > p",
                    0, true))
            ).selectFirst(document)?.text()
                ?.extractRegex("(?<=[:：])[^:：]*", 0)?.trim()
        }

        if (rawNove.detailUrl.isNullOrEmpty()) {
            // Defaults to `url`, since that is the page the details were just read from.
            rawNove.detailUrl = rawNove.url
        }

        if (rawNove.intro.isNullOrEmpty()) {
            val introParagraphs = createSelector(
                listOf(SelectorCriteria(
                    "div.box_con > div#maininfo > div#intro > p",
                    0, true))
            ).select(document)

            // Each paragraph is trimmed and followed by "\n\n". With no paragraphs, `intro`
            // becomes "" rather than null.
            val sb = StringBuilder()
            for (p in introParagraphs) {
                val text = p.text().trim()
                sb.append(text).append("\n\n")
            }

            var theText = sb.toString()
            // Both loops strip every leading and trailing newline: paragraphs ["", "a", "b"] give
            // "\n\na\n\nb\n\n", which becomes "a\n\nb".
            while(theText.startsWith("\n")) theText = theText.removePrefix("\n")
            while(theText.endsWith("\n")) theText = theText.removeSuffix("\n")
            rawNove.intro = theText
        }

        if (rawNove.cover.isNullOrEmpty()) {
            rawNove.cover = createSelector(
                listOf(SelectorCriteria(
                    "div.box_con > div#sidebar > div#fmimg > img",
                    0, true))
            ).selectFirst(document)?.attr("src")?.let{toAbsoluteCoverUrl(it, rawNove)}
        }

        if (rawNove.lastUpdate.isNullOrEmpty()) {
            rawNove.lastUpdate = createSelector(
                listOf(SelectorCriteria(
                    "div.box_con > div#maininfo > div#info > p",
                    2, true))
            ).selectFirst(document)?.text()?.removePrefix("最后更新：")?.trim()
        }
    }
}
