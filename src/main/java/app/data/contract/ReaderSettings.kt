/*
 * Contract for reader display settings. Font size and theme name have setters only, page margin
 * and theme color have getters only, and font name and line spacing have both.
 */
package app.data.contract

interface ReaderSettings {

    fun getFontName(): String

    fun setFontSize(size: Int)

    fun setFontName(name: String)

    fun getLineSpacing(): Int

    fun setThemeName(name: String)

    fun setLineSpacing(spacing: Int)

    fun getPageMargin(): Int

    fun getThemeColor(): String

}
