/*
 * Contract for a reading position made of a page index and a text label.
 */
package app.data.contract

interface ReadingPosition {

    fun getPageIndex(): Int

    fun setLabel(label: String)

    fun setPageIndex(index: Int)

    fun getLabel(): String

}
