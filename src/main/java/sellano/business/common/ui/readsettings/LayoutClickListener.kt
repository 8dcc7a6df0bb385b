/*
 * Sends taps that reach the settings root, outside the panels, to onLayoutClick.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal class LayoutClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onLayoutClick()
}
