/*
 * Clears the slide-in animator reference on cancel or end, and runs the completion action from
 * onAnimationEnd; the presenter's slide-in passes StartCountdownAction.
 */
package com.jalrevia.sellano.ui.reading.ad

import android.animation.Animator
import xs.hutu.base.ui.anim.SimpleAnimatorListener

class SlideInListener internal constructor(
    private val adUpDown: AdSlideAnimator,
    private val onActionCompleted: () -> Unit
) : SimpleAnimatorListener() {
    override fun onAnimationCancel(animator: Animator) {
        adUpDown.slideInAnimator = null
    }

    override fun onAnimationEnd(animator: Animator) {
        adUpDown.slideInAnimator = null
        onActionCompleted()
    }
}
