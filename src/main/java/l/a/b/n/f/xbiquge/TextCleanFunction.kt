/*
 * Wraps formatRow as a function value so it can be passed to HtmlTextUtils.extractText as the
 * text-cleaning step.
 */
package l.a.b.n.f.xbiquge

import novel.source.formatRow

internal object TextCleanFunction : (String) -> String {
    override fun invoke(text: String): String {
        return text.formatRow()
    }
}
