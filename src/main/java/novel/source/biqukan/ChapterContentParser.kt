/*
 * Loads one chapter page and turns it into plain text. The div.path block is removed first. Text
 * nodes are kept only when they have text, sit in a block container and have line-breaking
 * neighbours, and each kept row goes through formatRow. Two regex passes then cut site notices out
 * of the joined result.
 */
package novel.source.biqukan

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import novel.source.formatRow
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import java.util.Locale

class ChapterContentParser : BaseContentLoader() {
    // A node is kept only when both of its neighbours are absent, text or line-breaking tags
    private fun hasBlankSiblings(element: Node): Boolean {
        // Tag names are matched by prefix, so any tag starting with p, such as pre, also counts as
        // a delimiter; a missing sibling yields true through the null check.
        fun isLineDelimiter(node: Node?): Boolean {
            val nodeName = node?.nodeName()?.lowercase(Locale.getDefault()) ?: ""
            return node == null
                    || node is TextNode
                    || nodeName.startsWith("br")
                    || nodeName.startsWith("p")
                    || nodeName.startsWith("div")
                    || nodeName.startsWith("dt")
                    || nodeName.startsWith("#comment")
        }

        return isLineDelimiter(element.previousSibling()) && isLineDelimiter(element.nextSibling())
    }

    override fun fetchContent(url: String): String {
        val doc = HtmlFetcher.fetchDocument(url)
        doc.select("body > div.book > div.path").remove()
        // Strip the site's own link and domain notices from the chapter text
        return HtmlTextUtils.extractText(
            doc,
            { HtmlTextUtils.hasText(it) && hasBlankSiblings(it) && HtmlTextUtils.isInBlockContainer(it) },
            ::formatRow
        )
            .replace(Regex("[(]https.*biqukan.*html[)]"), "")
            .replace(Regex("请记住本书首发域名.*笔趣阁手机版阅读网址.*com"), "")
    }
}
