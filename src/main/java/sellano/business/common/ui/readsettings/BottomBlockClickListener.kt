/*
 * Consumes taps on the bottom panel so the root layout's listener doesn't get them.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal object BottomBlockClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore this click
    }
}
