/*
 * Slides the top view in from above and the bottom view in from below as the animated value rises
 * to 1.
 */
package sellano.business.common.ui.readsettings

import android.animation.ValueAnimator

internal class PanelSlideUpdateListener(
    private val layout: ReaderSettingsLayout
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val slideOffset = animation.animatedValue as Float

        // -1 * h ~ 0
        val minus1 = slideOffset - 1f
        // For example, at value 0.25 with a 200 px top view, translationY is -150, and it reaches
        // 0 at value 1.
        val translationTop = minus1 * layout.top.measuredHeight
        layout.top.translationY = translationTop

        // 0 ~ h
        val translationBottom = 1 - slideOffset
        val fixedTranslation = translationBottom * layout.bottom.measuredHeight
        layout.bottom.translationY = fixedTranslation
    }

}
