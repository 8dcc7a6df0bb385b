/*
 * Consumes clicks without acting, so taps stop at the view.
 */
package sellano.business.common.ui.readsettings.details

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
