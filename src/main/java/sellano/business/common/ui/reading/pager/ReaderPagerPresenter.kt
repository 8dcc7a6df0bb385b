/*
 * Declares what the pager needs from its presenter: the chapter id for caching, touch and
 * page-state callbacks, and the colors and battery values that pages read.
 */
package sellano.business.common.ui.reading.pager

interface ReaderPagerPresenter {
    fun getChapterId(): Long
    fun onPageTouched(xPercent: Float, yPercent: Float)
    fun setInteractive(interactive: Boolean)
    fun onPageStateChanged(position: Int)
    fun onPageIndexChanged(position: Int)
    fun onPageHeightChanged(position: Int)
    fun getBatteryLevel(): Int
    fun getChapterNameColor(): Int
    fun getBatteryColor(): Int
    fun getTimeTextColor(): Int
    fun getPagesTextColor(): Int
    fun getBackgroundColor(): Int
    fun getBatteryPercent(): Int
}
