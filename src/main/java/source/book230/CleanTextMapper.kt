/*
 * Wraps formatRow as a function value, used as the row processor in NovelContentSource.
 */
package source.book230

import novel.source.formatRow

internal object CleanTextMapper : (String) -> String {

    override fun invoke(
        text: String
    ): String = formatRow(text)

}
