/*
 * Formats a text block with formatRow; DwxsBookContentReader passes it to extractText as the
 * cleaner.
 */
package app.source.dwxs.search

import novel.source.formatRow

/** 文本格式化 */
object DwxsTextCleaner : (String) -> String {
    override fun invoke(text: String): String = text.formatRow()
}
