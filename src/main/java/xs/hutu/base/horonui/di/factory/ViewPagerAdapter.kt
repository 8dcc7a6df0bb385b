/*
 * A PagerAdapter over a list of already-built views: instantiateItem adds the view at a position
 * to the container and destroyItem removes it, so each page key is the view itself. Whenever the
 * pager makes a view primary, that view is published through PageEvents.
 */
package xs.hutu.base.horonui.di.factory

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPagerAdapter(
    private val eventsDispatcher: PageEvents
) : PagerAdapter(), PageAdapter<View> {

    private val views = mutableListOf<View>()

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) eventsDispatcher.selectPage(obj)
        super.setPrimaryItem(container, position, obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Indexes directly, so a position outside the list throws; viewAt below is the
        // bounds-checked lookup.
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, objectKey: Any): Boolean = view == objectKey
    /**
     * notifyDataSetChanged() tells the pager that the data changed; with the position-none result below, every page
     * is rebuilt.
     */
    override fun setViews(updatedList: List<View>) {
        views.clear()
        views.addAll(updatedList)
        notifyDataSetChanged()
    }

    override fun viewAt(position: Int): View? {
        val lastIndex = views.lastIndex
        // Null for any out-of-range position, including every position on an empty list.
        return if (position < 0 || lastIndex < position) null
        else views[position]
    }

    override fun get(): PagerAdapter = this

    // position none: every page is recreated after the data changes
    override fun getItemPosition(objectKey: Any): Int = -2
}
