/*
 * The commands and queries the pager exposes: navigation, placing pages at an index, clearing the
 * cache, page size and visibility.
 */
package sellano.business.common.ui.reading.pager

import app.paging.HorizPage

/**
 * 对外可以被调用的方法
 */
interface ReaderPagerView {
    fun goToNextPage()

    fun setPages(index: Int, pages: List<HorizPage>)

    fun goToPreviousPage()

    fun clearPageCache()

    fun getPageHeight(): Int

    fun getPageWidth(): Int

    fun getCurrentPageIndex(): Int

    fun showPager()

    fun hidePager()
}
