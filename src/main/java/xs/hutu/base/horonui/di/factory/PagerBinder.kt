package xs.hutu.base.horonui.di.factory

import b.t.a.f_2

class PagerBinder<UIView>(
    private val positionLock: PositionLock,
    readCommonAdapter: PageAdapter<UIView>,
    private val viewPager: f_2,
    private val stateListener: PageStateListener
) : PageSource<UIView> {

    private val adapter: PageAdapter<UIView> = readCommonAdapter

    init {
        viewPager.setAdapter(adapter.get())
        // The listener's first method receives scroll offsets, the second a page selection and the
        // third a scroll state.
        viewPager.a(object : f_2.f_3 {

            private var currentPosition = 0

            override fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun b(position: Int) {
                // Selections caused by setViews run under the lock and are not reported as moving
                // to the previous or next page.
                positionLock.runIfUnlocked {
                    when {
                        position < currentPosition -> stateListener.scrollToPrevious(position)
                        position > currentPosition -> stateListener.scrollToNext(position)
                    }
                }

                // The current position is stored even while locked, so later comparisons start
                // from the page actually shown.
                stateListener.setCurrentPosition(position)
                currentPosition = position
            }

            override fun a(state: Int) {
                // 0 is the idle scroll state
                stateListener.setInteractionEnabled(state == 0)
            }
        })
    }

    override fun setViews(uiViewList: List<UIView>, position: Int) {
        positionLock.lock {
            adapter.setViews(uiViewList)
            // The false argument, passed inside the lock, asks for a jump to the position without
            // reporting it as a scroll.
            viewPager.a(position, false)
        }
    }

    override fun viewAt(position: Int): UIView? = adapter.viewAt(position)
}
