/*
 * Adapts formatRow into a function used as the text row processor.
 */
package app.novel.xiaoshuodaquan

import novel.source.formatRow

internal object TextCleaner: (String)->String {
    override fun invoke(rawText: String): String {
        return rawText.formatRow()
    }
}
