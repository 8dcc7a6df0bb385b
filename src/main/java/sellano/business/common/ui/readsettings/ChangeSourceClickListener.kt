/*
 * Forwards a tap on the change-source item to the presenter's onChangeSourceClick handler.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal class ChangeSourceClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onChangeSourceClick()
}
