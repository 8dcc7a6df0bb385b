/*
 * Shows a countdown tip panel inside a host container. The constructor fills in the layout, adds
 * it to the container, parks it off-screen through TipsAnimator and loads the counter; showTips
 * then slides it in and starts ticking. TipsStateController holds the countdown phase and the
 * paused flag that the lifecycle hooks share, so onPause and onResume stop or restart ticks only
 * once the slide-in has finished. When the count reaches zero, or the recorded show time is six
 * hours old on resume, the panel is removed and TipsCallback is told. measureTipsHeight gives a
 * caller the panel height without building an instance.
 */
package k.a.a.l.bearad

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.text.date.isNHoursAgo
import java.util.Date
import fang.shu.xiang.R
import xs.hutu.base.ui.RoundCounterView

class BearAdTips(
        private val context: Context,
        private val tipsUpdown: TipsAnimator,
        private val reverseCounter: ReverseCounter,
        private val stateController: TipsStateController,
        private val container: FrameLayout,
        private val callback: TipsCallback,
        isPopupTipsOnly: Boolean,
        maxCountPopupTips: Int,
        maxCountErrorAndExtra: Int,
        totalWaitTipsSeconds: Long,
        positionAfterStories: Int) {

    /**
     * Set only by recordShownTime; while it is null, onResume never applies the six-hour expiry.
     */
    private var shownAt: Date? = null


    companion object {
        /**
         * Builds a detached copy of the panel with the same texts and visibility rules as init,
         * measures it with both sizes forced EXACTLY, and returns the height of the inner tips
         * layout. Inflating with a null parent is why InflateParams is suppressed, and the copy is
         * never attached to any container.
         */
        @SuppressLint("InflateParams")
        fun measureTipsHeight(
                context: Context,
                isPopupTipsOnly: Boolean,
                measureSpecWidth: Int,
                measureSpecHeight: Int,
                positionAfterStories: Int,
                maxCountPopupTips: Int,
                maxCountErrorAndExtra: Int): Int {

            val container = LayoutInflater.from(context)
                    .inflate(R.layout.layout_bear_ad_tips, null)

            container.findViewById<TextView>(R.id.bear_ad_tips)
                    .text = context.getString(R.string.bear_ad_tips, positionAfterStories)
            container.findViewById<TextView>(R.id.bear_ad_warning_1)
                    .text = context.getString(R.string.bear_ad_warning_1, maxCountPopupTips)
            container.findViewById<TextView>(R.id.bear_ad_warning_2)
                    .text = context.getString(R.string.bear_ad_warning_2, maxCountErrorAndExtra)

            // Same switch as init; the measured height depends on which of the two blocks is
            // visible.
            if (isPopupTipsOnly) {
                container.findViewById<View>(R.id.bear_ad_tips).visibility = View.GONE
                container.findViewById<View>(R.id.bear_ad_warning_container).visibility = View.VISIBLE
            } else {
                container.findViewById<View>(R.id.bear_ad_tips).visibility = View.VISIBLE
                container.findViewById<View>(R.id.bear_ad_warning_container).visibility = View.GONE
            }

            container.measure(
                View.MeasureSpec.makeMeasureSpec(measureSpecWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(measureSpecHeight, View.MeasureSpec.EXACTLY))

            val tipsLayout = container.findViewById<View>(R.id.bear_ad_tips_layout)
            return tipsLayout.measuredHeight
        }
    }

    init {
        // Back to NOT_STARTED, so showTips runs its slide-in for this instance even if the
        // controller was used before.
        stateController.reset()
        val tipsView = LayoutInflater.from(context).inflate(R.layout.layout_bear_ad_tips, container, false)
        container.apply {
            visibility = View.VISIBLE
            // Drops any earlier panel so the container holds only this one.
            removeAllViews()
            addView(tipsView)
        }

        tipsView.findViewById<TextView>(R.id.bear_ad_tips)
                .text = context.getString(R.string.bear_ad_tips, positionAfterStories)

        tipsView.findViewById<TextView>(R.id.bear_ad_warning_1)
                .text = context.getString(R.string.bear_ad_warning_1, maxCountPopupTips)

        tipsView.findViewById<TextView>(R.id.bear_ad_warning_2)
                .text = context.getString(R.string.bear_ad_warning_2, maxCountErrorAndExtra)

        if (isPopupTipsOnly) {
            tipsView.findViewById<View>(R.id.bear_ad_tips).visibility = View.GONE
            tipsView.findViewById<View>(R.id.bear_ad_warning_container).visibility = View.VISIBLE
        } else {
            tipsView.findViewById<View>(R.id.bear_ad_tips).visibility = View.VISIBLE
            tipsView.findViewById<View>(R.id.bear_ad_warning_container).visibility = View.GONE
        }

        val tipsContainer = tipsView.findViewById<View>(R.id.bear_ad_tips_layout)
        // The callback fires after the first layout pass has moved the panel below its place, so
        // onStart sees it hidden.
        tipsUpdown.attach(context, tipsContainer) {
            callback.onStart()
        }

        // start only sets the total and shows it at once; ticking begins when showTips or onResume
        // calls resume. With 5 seconds the badge reads 5, then 4 down to 0, and at 0 the panel
        // slides out before onReset.
        reverseCounter.start(totalWaitTipsSeconds.toInt()) { count ->
            tipsView.findViewById<RoundCounterView>(R.id.bear_ad_counter).setText(count.toString())
            if (count == 0) {
                dismissTips(true)
                callback.onReset()
            }
        }
    }

    fun onPause() {
        // Visibility is recorded first, so a slide-in that finishes while paused will not start
        // ticks.
        stateController.pause()
        if (stateController.isStarted()) {
            reverseCounter.stop()
        }
    }

    fun onResume() {
        stateController.resume()
        // Ticks restart here only after the slide-in has ended; before that, the completion in
        // showTips resumes them.
        if (stateController.isStarted()) {
            reverseCounter.resume()
        }

        // Tips recorded six hours ago or earlier are dropped without animation
        if (shownAt != null && isNHoursAgo(shownAt!!, 6)) {
            // Removed without animation, and reported through onFinish rather than onReset.
            dismissTips(false)
            callback.onFinish()
        }
    }

    fun showTips() {
        // Moving to LOADED at once turns repeat calls during the slide-in into no-ops; STARTED is
        // set only when the animation ends.
        if (stateController.isNotStarted()) {
            stateController.markLoaded()

            tipsUpdown.hide {
                stateController.markStarted()
                if (stateController.isResumed()) {
                    reverseCounter.resume()
                }
            }
        }
    }

    /**
     * Arms the six-hour expiry checked in onResume; calling it again restarts the window.
     */
    fun recordShownTime() {
        shownAt = Date()
    }

    /**
     * Marks ENDED first so later lifecycle calls will not restart ticks. It then either slides the
     * panel out and clears the container when that animation ends, or clears the container at
     * once.
     */
    private fun dismissTips(animated: Boolean) {
        stateController.markEnded()
        reverseCounter.stop()
        if (animated) {
            tipsUpdown.show(context) {
                container.visibility = View.GONE
                container.removeAllViews()
                callback.onHide()
            }
        } else {
            container.visibility = View.GONE
            container.removeAllViews()
            callback.onHide()
        }
    }
}
