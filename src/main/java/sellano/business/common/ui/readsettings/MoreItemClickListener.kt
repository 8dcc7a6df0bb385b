/*
 * Forwards a tap on the more item to the presenter's onMoreClick.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal class MoreItemClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onMoreClick()
}
