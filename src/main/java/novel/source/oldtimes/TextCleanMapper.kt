/*
 * Wraps formatRow as a function object for HtmlTextUtils.extractText.
 */
package novel.source.oldtimes

import novel.source.formatRow

internal object TextCleanMapper : Function1<String, String> {
  override fun invoke(raw: String): String = formatRow(raw)
}
