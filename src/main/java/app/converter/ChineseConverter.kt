/*
 * Contract for turning text into traditional or simplified Chinese characters.
 */
package app.converter

interface ChineseConverter {
    fun toTraditional(text: String): String

    fun toSimplified(text: String): String
}
