/*
 * Keeps a node for chapter text only when all three HtmlTextUtils checks pass.
 */
package app.source.biqugetv

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

internal val ContentNodeFilter: (Node) -> Boolean = { node ->
    HtmlTextUtils.isInBlockContainer(node) && HtmlTextUtils.isIsolated(node) && HtmlTextUtils.hasText(node)
}
