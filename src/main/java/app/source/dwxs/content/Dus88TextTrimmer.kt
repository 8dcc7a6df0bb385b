/*
 * Passes each text row through formatRow and can be used as a (String) -> String row processor.
 */
package app.source.dwxs.content

import novel.source.formatRow

object Dus88TextTrimmer : (String) -> String {
    fun trimText(text: String): String = text.formatRow()

    override fun invoke(text: String): String = trimText(text)
}
