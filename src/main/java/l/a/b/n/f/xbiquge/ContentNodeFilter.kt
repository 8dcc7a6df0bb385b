/*
 * Keeps a node as chapter content only when HtmlTextUtils finds that it has text, sits in a block
 * container and is isolated.
 */
package l.a.b.n.f.xbiquge

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

internal object ContentNodeFilter : (Node) -> Boolean {
    override fun invoke(node: Node): Boolean {
        return isContentNode(node)
    }

    fun isContentNode(node: Node): Boolean {
        return with(HtmlTextUtils) {
            node.hasText() && node.isInBlockContainer() && node.isIsolated()
        }
    }
}
