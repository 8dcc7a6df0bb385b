/*
 * Accepts a jsoup node as chapter text only when it sits in a block container, is isolated and has
 * text, checked in that order.
 */
package novel.zhaishuyuan

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

internal object ContentNodeFilter : (Node) -> Boolean {
    override fun invoke(node: Node): Boolean {
        return isContentNode(node)
    }

    private fun isContentNode(node: Node): Boolean {
        return HtmlTextUtils.isInBlockContainer(node) &&
                HtmlTextUtils.isIsolated(node) &&
                HtmlTextUtils.hasText(node)
    }
}
