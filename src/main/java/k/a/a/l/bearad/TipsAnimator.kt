/*
 * Slides one view vertically between its laid-out position and a spot below it. attach must run
 * first: it stores the target and, after the first layout, parks the view below its place. hide
 * then animates it up to offset 0 and show animates it back down, each over 1500 ms, and each
 * calls its completion only when the animation ends normally.
 */
package k.a.a.l.bearad

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import app.ui.dpToPx
import xs.hutu.base.ui.anim.SimpleAnimatorListener as AnimatorAdapter

class TipsAnimator {
    /**
     * Null until attach; while it is null, hide and show do nothing and never call back.
     */
    private var target: View? = null
    private var hideAnimator: ObjectAnimator? = null
    private var showAnimator: ObjectAnimator? = null

    // Once measured, the view is pushed below its laid-out position
    fun attach(context: Context, theView: View, onTranslationYSet: () -> Unit) {
        target = theView
        val view = target
        if (view != null) {
            view.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removed at once so the offset is applied on the first layout only,
                            // not on later relayouts. For a view 300 px tall the offset is 300
                            // plus dpToPx(context, 60).
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            view.translationY = (view.measuredHeight + dpToPx(context, 60)).toFloat()
                            onTranslationYSet()
                        }
                    })
        }
    }

    // Slides the view back to its laid-out position
    fun hide(onActionCompleted: () -> Unit) {
        val view = target
        if (view != null) {
            hideAnimator = ObjectAnimator
                    .ofFloat(view, "translationY", view.translationY, 0f)

            hideAnimator?.duration = 1500
            hideAnimator?.startDelay = 0
            hideAnimator?.addListener(object : AnimatorAdapter() {
                // A cancelled slide clears the reference but skips onActionCompleted.
                override fun onAnimationCancel(animation: Animator) {
                    hideAnimator = null
                }

                override fun onAnimationEnd(animation: Animator) {
                    hideAnimator = null
                    onActionCompleted()
                }
            })
            hideAnimator?.start()
        }
    }

    // Slides the view out below its laid-out position
    fun show(context: Context, onActionCompleted: () -> Unit) {
        val view = target
        if (view != null) {
            // Starts from 0 whatever the current offset is, and ends at the same offset that
            // attach used.
            showAnimator = ObjectAnimator
                    .ofFloat(view, "translationY", 0f, (view.measuredHeight + dpToPx(context, 60)).toFloat())

            showAnimator?.duration = 1500
            showAnimator?.startDelay = 0
            showAnimator?.addListener(object : AnimatorAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    showAnimator = null
                }

                override fun onAnimationEnd(animation: Animator) {
                    showAnimator = null
                    onActionCompleted()
                }
            })
            showAnimator?.start()
        }
    }
}
