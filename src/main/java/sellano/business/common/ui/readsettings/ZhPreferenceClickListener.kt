package sellano.business.common.ui.readsettings

import android.view.View

/**
 * Forwards a tap on the zh-preference item to the presenter's onZhPreferenceClick.
 */
internal class ZhPreferenceClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onZhPreferenceClick()
}
