/*
 * Decides which nodes count as chapter text. A node is kept only when HtmlTextUtils finds it
 * isolated, inside a block container and carrying text, with the checks short-circuiting in that
 * order.
 */
package source.book230

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

internal object NodeContentFilter : (Node) -> Boolean {

    override fun invoke(
        node: Node
    ): Boolean = isContentNode(node = node)

    fun isContentNode(
        node: Node
    ): Boolean {

        return HtmlTextUtils.isIsolated(node) &&
            HtmlTextUtils.isInBlockContainer(
                node
            ) &&
            HtmlTextUtils.hasText(node)

    }

}
