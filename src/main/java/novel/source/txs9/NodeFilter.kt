/*
 * Decides which nodes take part in text extraction: a node is kept only if it has text, sits in a
 * block container and is isolated, checked in that order.
 */
package novel.source.txs9

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

internal object NodeFilter : (Node) -> Boolean {
    override fun invoke(node: Node): Boolean = isValidNode(node)

    private fun isValidNode(node: Node): Boolean {
        return HtmlTextUtils.hasText(node) &&
                HtmlTextUtils.isInBlockContainer(node) &&
                HtmlTextUtils.isIsolated(node)
    }
}
