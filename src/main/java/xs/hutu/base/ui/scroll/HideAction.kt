/*
 * Timer callback that asks FastScrollBar to fade the thumb out.
 */
package xs.hutu.base.ui.scroll

import io.reactivex.functions.Action

internal class HideAction(private val bar: FastScrollBar) : Action {
	@Throws(Exception::class)
	override fun run() {
		bar.fadeOutIfVisible()
	}
}
