/*
 * Implements the converter by fetching a ZhConverterLib instance on every call, passing the
 * wrapped context and a mode number, then converting the text with it.
 */
package app.converter

import android.content.ContextWrapper
import app.converter.lib.ZhConverterLib

class ChineseConverterImpl(
    private val contextWrapper: ContextWrapper
) : ChineseConverter {

    // 0 converts to traditional characters
    override fun toTraditional(text: String): String =
        ZhConverterLib.getInstance(contextWrapper, 0).convert(text)

    // 1 converts to simplified characters
    override fun toSimplified(text: String): String =
        ZhConverterLib.getInstance(contextWrapper, 1).convert(text)
}
