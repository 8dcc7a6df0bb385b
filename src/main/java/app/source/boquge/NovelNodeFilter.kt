/*
 * Accepts a node for text extraction only if HtmlTextUtils finds text, a block container and
 * isolation, checking in that order.
 */
package app.source.boquge

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

object NovelNodeFilter : (Node) -> Boolean {
    private fun isContentNode(node: Node): Boolean {
        if (!HtmlTextUtils.hasText(node)) return false
        if (!HtmlTextUtils.isInBlockContainer(node)) return false
        if (!HtmlTextUtils.isIsolated(node)) return false
        return true
    }

    override fun invoke(node: Node) = isContentNode(node)
}
