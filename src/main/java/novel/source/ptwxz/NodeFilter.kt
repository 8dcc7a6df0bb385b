/*
 * Accepts a content node only when all three HtmlTextUtils checks pass, stopping at the first that
 * fails.
 */
package novel.source.ptwxz

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

/** Node filter for Piaotian content extraction. */
internal object NodeFilter {
    fun matches(node: Node): Boolean {
        return HtmlTextUtils.isInBlockContainer(node) &&
            HtmlTextUtils.isIsolated(node) &&
            HtmlTextUtils.hasText(node)
    }
}
