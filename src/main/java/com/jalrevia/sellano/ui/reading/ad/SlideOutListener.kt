/*
 * Clears the slide-out animator reference on cancel or end, and runs the completion action from
 * onAnimationEnd; the presenter's finish passes NoOpAction.
 */
package com.jalrevia.sellano.ui.reading.ad

import android.animation.Animator
import android.content.Context
import xs.hutu.base.ui.anim.SimpleAnimatorListener

class SlideOutListener internal constructor(
    private val adUpDown: AdSlideAnimator,
    private val context: Context,
    private val onActionCompleted: () -> Unit
) : SimpleAnimatorListener() {
    override fun onAnimationCancel(animator: Animator) {
        adUpDown.slideOutAnimator = null
    }

    override fun onAnimationEnd(animator: Animator) {
        adUpDown.slideOutAnimator = null
        onActionCompleted()
    }
}
