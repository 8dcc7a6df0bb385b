/*
 * Forwards a tap on the fonts item to the settings presenter.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal class FontsClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onFontsClick()
}
