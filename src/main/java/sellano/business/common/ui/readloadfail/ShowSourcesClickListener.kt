/*
 * Forwards a tap on the show-sources view to the failure view's callback.
 */
package sellano.business.common.ui.readloadfail

import android.view.View

internal class ShowSourcesClickListener(private val view: ReadLoadFailView) : View.OnClickListener {

    override fun onClick(v: View) {
        view.callback.onShowSourcesClick()
    }
}
