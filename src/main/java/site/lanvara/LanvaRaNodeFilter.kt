/*
 * Node predicate passed as isValidNode by LanvaRaChapterParser; a node is kept only when it is in
 * a block container, isolated, and holds text.
 */
package site.lanvara

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

object LanvaRaNodeFilter : (Node) -> Boolean {
    fun isContentNode(node: Node): Boolean = with(HtmlTextUtils) {
        node.isInBlockContainer()
                && node.isIsolated()
                && node.hasText()
    }

    override fun invoke(node: Node): Boolean = isContentNode(node)
}
