/*
 * Accepts a node as chapter text only when it sits in a block container, is isolated and has text.
 */
package app.novel.xiaoshuodaquan

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

internal object ContentNodeFilter : (Node) -> Boolean {

    fun isContentNode(node: Node) = with(HtmlTextUtils) {
        node.isInBlockContainer() &&
            node.isIsolated() &&
            node.hasText()
    }

    override fun invoke(node: Node): Boolean = isContentNode(node)
}
