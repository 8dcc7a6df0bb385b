/*
 * Helpers for pulling novel text out of a page. extractText walks the body with
 * TextCollectorVisitor, and the caller's predicate picks the text nodes, often built from
 * isIsolated, hasText and isInBlockContainer.
 */
package app.scrape.parse

import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeTraversor

internal object HtmlTextUtils {
    fun Node?.asTextNode() = toTextNode(this)

    private fun toTextNode(node: Node?): TextNode? = node.takeIf { it is TextNode } as? TextNode

    // Missing nodes, text nodes and br/p/div/dt elements count as line boundaries
    private val Node?.isBlock: Boolean
        get() = this.let { node -> node?.nodeName()?.lowercase().orEmpty().run { startsWith("br") || startsWith("p") || startsWith("div") || startsWith("dt") } } || this == null || this is TextNode

    /**
     * True for text between two boundaries, for example a text node with br on both sides, or a
     * node that is its parent's only child.
     */
    fun isIsolated(node: Node): Boolean = node.previousSibling().isBlock && node.nextSibling().isBlock

    /**
     * Non-text nodes, empty text and text made only of characters from the bracketed class all
     * give false.
     */
    fun hasText(node: Node): Boolean = toTextNode(node)?.text()?.let { !it.matches(Regex("[-\\u2010-\\u2027|\\\\s+]*")) } == true

    @JvmName("nodeIsIsolated")
    fun Node.isIsolated(): Boolean = isIsolated(this)

    @JvmName("nodeIsInBlockContainer")
    fun Node.isInBlockContainer(): Boolean = isInBlockContainer(this)

    @JvmName("nodeHasText")
    fun Node.hasText(): Boolean = hasText(this)

    /**
     * The removals change the document that was passed in. Texts are appended in document order
     * with no separator, so any line break must come from rowProcess.
     */
    fun extractText(document: Document, isValidNode: (Node) -> Boolean, rowProcess: (String) -> String): String {
        val body = document.body()
        body.select("script").remove()
        body.select("a").remove()
        val textBuilder = StringBuilder()
        NodeTraversor.traverse(TextCollectorVisitor(isValidNode, textBuilder, rowProcess), body)
        return textBuilder.toString()
    }

    fun isInBlockContainer(node: Node): Boolean {
        val parent = node.parent()
        val haveParent = parent != null && parent is Element
        val parentAvailable = haveParent && (parent as Element).run {
            nodeName()?.lowercase().orEmpty().run {
                // Tag names match by prefix, so pre also passes; a parent whose id is tips, in any
                // letter case, fails.
                startsWith("p") || startsWith("div") || startsWith("body")
                        || startsWith("td") || startsWith("dd")
            } && id()?.lowercase() != "tips"
        }
        return haveParent && parentAvailable
    }
}
