/*
 * Forwards any tap to the failure view's callback, which is read at click time.
 */
package sellano.business.common.ui.readloadfail

import android.view.View

internal class BackgroundClickListener(private val view: ReadLoadFailView) : View.OnClickListener {

    override fun onClick(v: View) {
        view.callback.onBackgroundClick()
    }
}
