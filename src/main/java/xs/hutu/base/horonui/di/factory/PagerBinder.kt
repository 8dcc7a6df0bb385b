/*
 * Connects a PageAdapter to a ViewPager and turns page selections into PageStateListener calls.
 * The adapter is installed and one page-change listener is registered at construction. Each
 * selection is compared with the last known position to report a scroll backward or forward, but
 * only while the PositionLock is unlocked. setViews holds the lock, so jumps it makes are not
 * reported as scrolls.
 */
package xs.hutu.base.horonui.di.factory

import androidx.viewpager.widget.ViewPager

class PagerBinder<UIView>(
    private val positionLock: PositionLock,
    readCommonAdapter: PageAdapter<UIView>,
    private val viewPager: ViewPager,
    private val stateListener: PageStateListener
) : PageSource<UIView> {

    private val adapter: PageAdapter<UIView> = readCommonAdapter

    init {
        viewPager.setAdapter(adapter.get())
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            private var currentPosition = 0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                positionLock.runIfUnlocked {
                    when {
                        position < currentPosition -> stateListener.scrollToPrevious(position)
                        position > currentPosition -> stateListener.scrollToNext(position)
                    }
                }

                // Updated even while locked, so the next scroll is compared against the position
                // setViews jumped to.
                stateListener.setCurrentPosition(position)
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 0 is the idle scroll state
                stateListener.setInteractionEnabled(state == 0)
            }
        })
    }

    override fun setViews(uiViewList: List<UIView>, position: Int) {
        positionLock.lock {
            adapter.setViews(uiViewList)
            viewPager.setCurrentItem(position, false)
        }
    }

    override fun viewAt(position: Int): UIView? = adapter.viewAt(position)
}
