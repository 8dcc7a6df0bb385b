/*
 * Ignores clicks; a view given it still absorbs taps instead of passing them on.
 */
package k.a.a.l.selectchapter

import android.view.View

internal object EmptyClickListener: View.OnClickListener {
    override fun onClick(view: View?) { }
}
