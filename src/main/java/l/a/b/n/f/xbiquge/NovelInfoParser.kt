/*
 * Fills in the missing fields of a NovelInfo from its detail page. Nothing happens when url is
 * empty; otherwise the page is fetched once. Name, author, chapter list URL, cover and
 * introduction are filled only when they are null or empty, so values already set are kept.
 * totalCount and updateTime are overwritten on every call and may become null. The cover src is
 * resolved with the novel's own url as the reference.
 */
package l.a.b.n.f.xbiquge

import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import novel.source.base.BaseDetailFiller
import app.text.extractRegex
import app.text.attrToUrl as resolveUrl
import org.jsoup.nodes.TextNode

class NovelInfoParser : BaseDetailFiller() {

    private fun resolveCoverUrl(url: String, referenceNovel: NovelInfo): String {
        return url.resolveUrl(
            "xbiquge.cc",
            "https://www.xbiquge.cc",
            referenceNovel.url
        )
    }

    override fun fillDetails(rawNove: NovelInfo) {
        if (rawNove.url.isNotEmpty()) {
            val rootElement = HtmlFetcher.fetchDocument(rawNove.url)

            if (rawNove.name.isNullOrEmpty()) {
                rawNove.name = createSelector(
                    listOf(SelectorCriteria("div.box_con div#maininfo div#info h1", 0, true))
                ).selectFirst(rootElement)?.text()?.trim()
            }

            if (rawNove.author.isNullOrEmpty()) {
                rawNove.author = createSelector(
                    listOf(SelectorCriteria("div.box_con div#maininfo div#info > p > a", 0, true))
                ).selectFirst(rootElement)?.text()?.trim()
            }

            // The chapter list is on the same page as the novel info
            if (rawNove.chapterListUrl.isNullOrEmpty()) {
                rawNove.chapterListUrl = rawNove.url
            }

            if (rawNove.coverUrl.isNullOrEmpty()) {
                rawNove.coverUrl = createSelector(
                    listOf(SelectorCriteria("div.box_con div#maininfo div#fmimg > img", 0, true))
                ).selectFirst(rootElement)?.attr("src")?.let { resolveCoverUrl(it, rawNove) }
            }

            if (rawNove.introduction.isNullOrEmpty()) {
                rawNove.introduction = createSelector(
                    listOf(SelectorCriteria("div.box_con div#maininfo div#info > div#intro", 0, true))
                ).selectFirst(rootElement)?.run {
                    // Joins the intro's direct text nodes, each one trimmed, with a blank line
                    // between them and no separator after the last. For example, nodes "A " and "
                    // B" give "A\n\nB". An intro with no text nodes gives an empty string.
                    val builder = StringBuilder()
                    val nodes: List<TextNode> = textNodes()
                    nodes.forEachIndexed { index, node ->
                        builder.append(node.text().trim())
                        if (index < nodes.lastIndex) {
                            builder.append("\n\n")
                        }
                    }
                    builder.toString()
                }
            }

            // The same p selection, with criteria index 2, feeds both totalCount and updateTime.
            // The greedy pattern takes everything between "[共" and the last "]", so "X[共120章]"
            // gives "120章".
            rawNove.totalCount = createSelector(
                listOf(SelectorCriteria("div.box_con div#maininfo div#info > p", 2, true))
            ).selectFirst(rootElement)?.text()?.trim()?.extractRegex("(?<=\\[共).*(?=\\])", 0)

            // Takes the text after "更新时间：" up to the last "[" and trims it again, which drops any
            // space left before the bracket.
            rawNove.updateTime = createSelector(
                listOf(SelectorCriteria("div.box_con div#maininfo div#info > p", 2, true))
            ).selectFirst(rootElement)?.text()?.trim()?.extractRegex("(?<=更新时间：).*(?=\\[)", 0)?.trim()
        }
    }
}
