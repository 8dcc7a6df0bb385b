/*
 * Ends a collapse animation: clears the card's animating flag, so showCover may update again, then
 * shows the collapsed text and hides the expanded one.
 */
package com.jalrevia.sellano.ui.bookinfo

import android.animation.Animator
import android.view.View
import xs.hutu.base.ui.anim.SimpleAnimatorListener

class CollapseAnimationEndListener internal constructor(private val host: ExpandableCard) : SimpleAnimatorListener() {

    override fun onAnimationEnd(animation: Animator) {
        host.isAnimating = false
        host.collapsedView.visibility = View.VISIBLE
        host.expandedView.visibility = View.GONE
    }
}
