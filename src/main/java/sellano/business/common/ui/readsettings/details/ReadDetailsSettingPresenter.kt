/*
 * Receives the details panel's background clicks, font size and row spacing changes and dismiss
 * requests, and reports whether details are visible.
 */
package sellano.business.common.ui.readsettings.details

interface ReadDetailsSettingPresenter {

    fun onBackgroundClick()

    fun onRowSpacingSelected(position: Int)

    fun onFontSizeDecrease()

    fun onFontSizeChanged(size: Int)

    fun onDismiss()

    fun isDetailsVisible(): Boolean

    fun onFontSizeIncrease()

    fun onBeforeToggle()
}
