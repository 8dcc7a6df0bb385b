/*
 * Passes each extracted text string through formatRow and returns its result.
 */
package novel.source.txs9

import novel.source.formatRow

internal object TextTrimmer : (String) -> String {
    override fun invoke(text: String): String = formatRow(text)
}
