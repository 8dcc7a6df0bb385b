/*
 * Passes a node only when it is inside a block container, isolated and holds text.
 */
package novel.source.shuhaige

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

object NodeFilter {
    fun isValidNode(node: Node): Boolean {
        return HtmlTextUtils.isInBlockContainer(node) &&
                HtmlTextUtils.isIsolated(node) &&
                HtmlTextUtils.hasText(node)
    }
}
