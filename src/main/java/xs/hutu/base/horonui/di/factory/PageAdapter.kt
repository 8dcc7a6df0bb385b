package xs.hutu.base.horonui.di.factory

import b.t.a.a_2

/**
 * get() exposes the object to hand to the pager as its adapter.
 */
interface PageAdapter<UIView> {
    fun get(): a_2
    fun setViews(views: List<UIView>)
    fun viewAt(position: Int): UIView?
}
