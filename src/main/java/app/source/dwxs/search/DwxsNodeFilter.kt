/*
 * Decides which nodes count as body paragraphs: they must be in a block container, isolated, and
 * contain text.
 */
package app.source.dwxs.search

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

/** 正文段落过滤 */
object DwxsNodeFilter : (Node) -> Boolean {
    override fun invoke(node: Node): Boolean =
        HtmlTextUtils.isInBlockContainer(node) &&
            HtmlTextUtils.isIsolated(node) &&
            HtmlTextUtils.hasText(node)
}
