/*
 * Accepts a jsoup node only when all three HtmlTextUtils checks pass, evaluated left to right with
 * short-circuiting.
 */
package site.pelrovik

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

object NodeValidityPredicate : (Node) -> Boolean {
    override fun invoke(node: Node) =
        HtmlTextUtils.isInBlockContainer(node) && HtmlTextUtils.isIsolated(node) && HtmlTextUtils.hasText(node)
}
