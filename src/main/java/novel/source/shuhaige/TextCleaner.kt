/*
 * Exposes formatRow as a function value for HtmlTextUtils.extractText.
 */
package novel.source.shuhaige

import novel.source.formatRow

object TextCleaner : (String) -> String {
    override fun invoke(text: String) = formatRow(text)
}
