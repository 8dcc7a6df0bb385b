package xs.hutu.base.horonui.di.factory

import android.view.View
import android.view.ViewGroup
import b.t.a.a_2

class ViewPagerAdapter(
    private val eventsDispatcher: PageEvents
) : a_2(), PageAdapter<View> {

    private val views = mutableListOf<View>()

    override fun b(container: ViewGroup, position: Int, obj: Any) {
        // Sent on every primary-item call, so subscribers can get the same view more than once.
        if (obj is View) eventsDispatcher.selectPage(obj)
        super.b(container, position, obj)
    }

    override fun a(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun a(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun a(): Int = views.size

    override fun a(view: View, objectKey: Any): Boolean = view == objectKey
    /**
     * b() tells the pager that the data changed; with the position-none result below, every page
     * is rebuilt.
     */
    override fun setViews(updatedList: List<View>) {
        views.clear()
        views.addAll(updatedList)
        b()
    }

    override fun viewAt(position: Int): View? {
        val lastIndex = views.lastIndex
        // Out-of-range positions, including any position on an empty list, return null rather than
        // throwing.
        return if (position < 0 || lastIndex < position) null
        else views[position]
    }

    override fun get(): a_2 = this

    // position none: every page is recreated after the data changes
    override fun a(objectKey: Any): Int = -2
}
