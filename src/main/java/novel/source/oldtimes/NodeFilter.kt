/*
 * Accepts a jsoup node only when HtmlTextUtils reports it inside a block container, isolated, and
 * holding text.
 */
package novel.source.oldtimes

import app.scrape.parse.HtmlTextUtils
import org.jsoup.nodes.Node

internal object NodeFilter : Function1<Node, Boolean> {
  override fun invoke(node: Node): Boolean {
    return isValidNode(node)
  }

  private fun isValidNode(node: Node): Boolean =
      HtmlTextUtils.isInBlockContainer(node) &&
          HtmlTextUtils.isIsolated(node) &&
          HtmlTextUtils.hasText(node)
}
