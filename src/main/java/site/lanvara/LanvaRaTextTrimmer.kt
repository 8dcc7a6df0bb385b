/*
 * Row processor that LanvaRaChapterParser passes as rowProcess; it runs each row through
 * formatRow.
 */
package site.lanvara

import novel.source.formatRow

object LanvaRaTextTrimmer : (String) -> String {
    fun trimText(text: String): String = text.formatRow()

    override fun invoke(text: String): String = trimText(text)
}
