/*
 * Replaces pages while moving to a given position, and looks views up.
 */
package xs.hutu.base.horonui.di.factory

interface PageSource<UIView> {
    fun setViews(views: List<UIView>, position: Int)
    fun viewAt(position: Int): UIView?
}
