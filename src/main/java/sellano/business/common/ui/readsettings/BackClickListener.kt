/*
 * Forwards a tap on the back item to the settings presenter.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal class BackClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onBackClick()
}
