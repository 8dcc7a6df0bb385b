/*
 * Receives pager callbacks: the current position, whether interaction is allowed, and the scroll
 * direction.
 */
package xs.hutu.base.horonui.di.factory

interface PageStateListener {
    fun setCurrentPosition(position: Int)
    fun setInteractionEnabled(enabled: Boolean)
    fun scrollToPrevious(position: Int)
    fun scrollToNext(position: Int)
}
