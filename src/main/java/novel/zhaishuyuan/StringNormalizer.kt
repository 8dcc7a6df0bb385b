/*
 * Normalizes each extracted text row by passing it through formatRow.
 */
package novel.zhaishuyuan

import novel.source.formatRow

internal object StringNormalizer : (String) -> String {
    override fun invoke(text: String): String {
        return text.formatRow()
    }
}
