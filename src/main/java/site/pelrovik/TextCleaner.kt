/*
 * Adapts formatRow into a String-to-String function for text extraction.
 */
package site.pelrovik

import novel.source.formatRow

object TextCleaner : (String) -> String {
    override fun invoke(text: String) = text.formatRow()
}
