/*
 * Forwards a tap on the night-mode item to the presenter; the item's label comes from
 * setNightMode.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal class NightModeClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onNightModeClick()
}
