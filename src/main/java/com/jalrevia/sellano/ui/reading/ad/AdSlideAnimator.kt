/*
 * Moves the banner view up and down. It parks the view below its own position by its measured
 * height plus 60 dp, and slides it in or out over one second. attach must be called first; until
 * then every call does nothing, because bannerView is null. The two animator fields are public so
 * SlideInListener and SlideOutListener can clear them when their animation ends or is cancelled.
 */
package com.jalrevia.sellano.ui.reading.ad

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import app.ui.dpToPx

class AdSlideAnimator {

    private var bannerView: View? = null
    var slideInAnimator: ObjectAnimator? = null
    var slideOutAnimator: ObjectAnimator? = null

    fun attach(context: Context, theView: View) {
        bannerView = theView
        bannerView?.apply {
            // The offset can only be set once measuredHeight is known, so it waits for the first
            // layout pass.
            viewTreeObserver.addOnGlobalLayoutListener(HiddenOffsetLayoutListener(this, context))
        }
    }

    fun moveBelowScreen() {
        bannerView?.apply {
            // Jumps straight to the hidden offset with no animation, using the same distance as
            // slideOut's end point.
            translationY = measuredHeight.toFloat() + dpToPx(context, 60)
        }
    }

    /**
     * Each cancel is skipped when its field is null.
     */
    fun cancelAnimations() {
        slideInAnimator?.cancel()
        slideOutAnimator?.cancel()
    }

    fun slideIn(onActionCompleted: () -> Unit) {
        bannerView?.apply {
            // Starts from the view's current translationY, so a view that has already moved
            // partway continues from there.
            slideInAnimator = ObjectAnimator.ofFloat(this, "translationY",
                    translationY, 0f)
            slideInAnimator?.apply {
                duration = 1000
                startDelay = 0
                addListener(SlideInListener(this@AdSlideAnimator, onActionCompleted))
                start()
            }
        }
    }

    fun slideOut(context: Context, onActionCompleted: () -> Unit) {
        bannerView?.apply {
            // Always starts at 0 whatever the current position, and ends at the hidden offset.
            slideOutAnimator = ObjectAnimator.ofFloat(this, "translationY",
                    0f, measuredHeight.toFloat() + dpToPx(context, 60))
            slideOutAnimator?.apply {
                duration = 1000
                startDelay = 0
                addListener(SlideOutListener(this@AdSlideAnimator, context, onActionCompleted))
                start()
            }
        }
    }

}
