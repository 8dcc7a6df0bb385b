package sellano.business.common.ui.readsettings

/**
 * Actions of the reader settings overlay: the item taps of [ReaderSettingsListener], back handling
 * and hiding.
 */
interface ReaderSettingsPresenter : ReaderSettingsListener {

    /**
     * A tap on the overlay outside its bars.
     */
    fun onLayoutClick()

    /**
     * Returns true when the back press was consumed by hiding the overlay.
     */
    fun onBackPressed(): Boolean

    fun dismiss()

    fun beforeHide()

    fun onHide(notifyPresenter: Boolean)

    fun setFullscreen(fullscreen: Boolean)
}
