package sellano.business.common.ui.readsettings

/**
 * Actions of the reader settings overlay: item taps from the layout, back handling and hiding.
 */
interface ReaderSettingsPresenter {

    fun onBackClick()

    fun onMoreClick()

    fun onChangeSourceClick()

    fun onNightModeClick()

    fun onFontsClick()

    fun onCacheClick()

    fun onCatalogueClick()

    fun onReportErrorClick()

    fun onBookInfoClick()

    fun onZhPreferenceClick()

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
