/*
 * Swaps a clipped text for its full version by animating a height change; toggle records heights
 * in fields that the animator's listeners read. bind must run before toggle, since the views are
 * lateinit.
 */
package com.jalrevia.sellano.ui.bookinfo

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import xs.hutu.base.ui.anim.SimpleAnimatorListener

/**
 * The description card: a clipped text and a full text, swapped by an animated height change
 * while the icon turns half a round.
 */
class ExpandableCard {
    internal lateinit var collapsedView: TextView
    internal lateinit var expandedView: TextView
    internal lateinit var rotateView: View
    internal var collapsedHeight = 0
    internal var expandedHeight = 0

    var isAnimating = false
    var isCollapsed = true
        private set

    fun bind(collapsedView: TextView, expandedView: TextView, rotateView: View, collapsed: Boolean) {
        this.collapsedView = collapsedView
        this.expandedView = expandedView
        this.rotateView = rotateView
        isCollapsed = collapsed
        collapsedView.visibility = if (collapsed) View.VISIBLE else View.GONE
        expandedView.visibility = if (collapsed) View.GONE else View.VISIBLE
        rotateView.rotation = if (collapsed) 0f else 180f
    }

    /**
     * Expands a collapsed card or collapses an expanded one; a tap during an animation is ignored.
     */
    fun toggle() {
        // isAnimating stays true until an end listener clears it, so taps in between do nothing.
        if (isAnimating) return
        isAnimating = true
        val animator: ValueAnimator
        if (isCollapsed) {
            collapsedHeight = collapsedView.height
            // Measures the hidden full text at the clipped view's exact width with unbounded
            // height. For example, a card 300px wide whose clipped text is 120px tall might
            // measure 480px, making expandedHeight 480.
            expandedView.measure(
                    View.MeasureSpec.makeMeasureSpec(collapsedView.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            expandedHeight = expandedView.measuredHeight
            // The full text starts pinned at the clipped height, 120 in that example, so the swap
            // shows no jump.
            expandedView.layoutParams.height = collapsedHeight
            expandedView.visibility = View.VISIBLE
            collapsedView.visibility = View.GONE
            animator = ValueAnimator.ofFloat(0f, 1f)
            animator.addListener(ExpandAnimationEndListener(this))
        } else {
            expandedHeight = expandedView.height
            animator = ValueAnimator.ofFloat(1f, 0f)
            animator.addListener(CollapseAnimationEndListener(this))
        }
        // isCollapsed flips before the animation runs, so while animating it names the target
        // state.
        isCollapsed = !isCollapsed
        animator.addUpdateListener(DescExpandListener(this))
        animator.start()
    }

    /**
     * After expanding, the full text takes its natural height again.
     */
    private class ExpandAnimationEndListener(private val host: ExpandableCard) : SimpleAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            host.isAnimating = false
            // Without restoring WRAP_CONTENT, the text would keep the fixed height its layout
            // params last held.
            host.expandedView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            host.expandedView.requestLayout()
        }
    }
}
