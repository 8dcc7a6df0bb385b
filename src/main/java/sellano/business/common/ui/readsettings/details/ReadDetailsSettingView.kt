/*
 * Operations the details presenter uses to show and hide the panel and to refresh row spacing, the
 * font size label and the swatches.
 */
package sellano.business.common.ui.readsettings.details

interface ReadDetailsSettingView {

    fun show()

    fun dismiss(animate: Boolean)

    fun isShowing(): Boolean

    fun setRowSpacing(position: Int)

    fun setFontSizeLabel(size: Int)

    fun setBackgroundColors(colorList: List<BackgroundColorItem>)

    fun scrollToSelectedColor()
}
