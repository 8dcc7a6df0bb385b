/*
 * A node predicate that callers can pass as a (Node) -> Boolean; it accepts a node only when the
 * node is in a block container, isolated, and holds text.
 */
package app.source.dwxs.content

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

object Dus88NodeFilter : (Node) -> Boolean {
    fun isContentNode(node: Node): Boolean = with(HtmlTextUtils) {
        node.isInBlockContainer()
                && node.isIsolated()
                && node.hasText()
    }

    override fun invoke(node: Node): Boolean = isContentNode(node)
}
