/*
 * Ten click callbacks, one per settings item; their names match the presenter calls made by the
 * item listeners.
 */
package sellano.business.common.ui.readsettings

/**
 * Listener for settings
 */
interface ReaderSettingsListener {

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
}
