/*
 * Exposes a PagerAdapter, along with replacing its page views and looking one up by position.
 */
package xs.hutu.base.horonui.di.factory

import androidx.viewpager.widget.PagerAdapter

interface PageAdapter<UIView> {
    fun get(): PagerAdapter
    fun setViews(views: List<UIView>)
    fun viewAt(position: Int): UIView?
}
