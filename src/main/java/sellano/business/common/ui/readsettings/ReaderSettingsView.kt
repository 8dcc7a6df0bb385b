/*
 * Show and hide contract for the settings overlay and its more panel; hideView notifies by
 * default.
 */
package sellano.business.common.ui.readsettings

/**
 * Layout for settings
 */
interface ReaderSettingsView {

    fun showMore()

    fun isMoreShown(): Boolean

    fun hideMore()

    fun showView()

    fun isViewShown(): Boolean

    fun hideView(animate: Boolean, notifyPresenter: Boolean = true)

    fun setNightMode(nightMode: Boolean)
}
