/*
 * Forwards a tap on the cache item to the settings presenter.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal class CacheClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onCacheClick()
}
