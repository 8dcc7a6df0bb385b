/*
 * Click listener that does nothing, shared as a single instance.
 */
package sellano.business.common.ui.readercatalogue

import android.view.View

@Suppress("UNUSED_PARAMETER")
/**
 * 单例
 */
internal object NoOpClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
