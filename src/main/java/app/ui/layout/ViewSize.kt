/*
 * Immutable width-height pair compared by value.
 */
package app.ui.layout

class ViewSize(private val w: Int, private val h: Int) {

  fun isSameSizeAs(other: ViewSize) = w == other.w && h == other.h

  override fun equals(other: Any?) =
      this === other || other is ViewSize && w == other.w && h == other.h

  /**
   * For example, w=2 and h=3 hash to 65, and equal sizes always share a hash.
   */
  override fun hashCode() = 31 * w + h

  override fun toString() = "ViewSize(w=$w, h=$h)"
}
