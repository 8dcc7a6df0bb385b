/*
 * Cleans each extracted text row by delegating directly to formatRow.
 */
package app.source.boquge

import novel.source.formatRow

object TextCleaner : (String) -> String {
    override fun invoke(input: String): String {
        return formatRow(input)
    }
}
