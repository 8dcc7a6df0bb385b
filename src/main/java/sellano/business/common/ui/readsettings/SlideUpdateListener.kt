/*
 * Moves the top panel up and the bottom panel down by value times its measured height. For
 * example, at 0.5 a 120 px top sits at -60, and at 1 each panel is shifted by its full height.
 */
package sellano.business.common.ui.readsettings

import android.animation.ValueAnimator

internal class SlideUpdateListener(private val layout: ReaderSettingsLayout) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        layout.top.translationY = -value * layout.top.measuredHeight
        layout.bottom.translationY = value * layout.bottom.measuredHeight
    }
}
