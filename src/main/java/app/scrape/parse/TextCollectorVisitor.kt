/*
 * A visitor for extractText: on entering a node, a text node that passes isValidNode has its text
 * run through rowProcess and appended to the shared builder, and leaving a node does nothing.
 */
package app.scrape.parse

import app.scrape.parse.HtmlTextUtils.asTextNode
import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor

internal class TextCollectorVisitor(
    private val isValidNode: (Node) -> Boolean,
    private val builder: StringBuilder,
    private val rowProcess: (String) -> String
) : NodeVisitor {
    override fun head(node: Node?, depth: Int) {
        node.asTextNode()
            ?.takeIf(isValidNode)
            ?.run {
                builder.append(rowProcess(text()))
            }
    }

    override fun tail(node: Node?, depth: Int) {
    }
}
