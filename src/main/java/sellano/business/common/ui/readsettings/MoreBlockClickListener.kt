/*
 * Consumes taps on the more panel so the root listener doesn't get them.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal object MoreBlockClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore this click
    }
}
