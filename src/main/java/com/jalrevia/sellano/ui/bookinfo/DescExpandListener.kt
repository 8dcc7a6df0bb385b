/*
 * Drives the expand animation frame by frame: the expanded view's height moves from
 * collapsedHeight toward expandedHeight by fraction p, and the icon turns p times 180 degrees;
 * e.g. 120 and 400 at p 0.5 give 260 and 90.
 */
package com.jalrevia.sellano.ui.bookinfo

import android.animation.ValueAnimator

internal class DescExpandListener(private val host: ExpandableCard) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val p = animation.animatedValue as Float
        val layoutParams = host.expandedView.layoutParams
        layoutParams.height = (host.collapsedHeight + (host.expandedHeight - host.collapsedHeight) * p).toInt()
        host.expandedView.layoutParams = layoutParams
        host.rotateView.rotation = p * 180
    }
}
