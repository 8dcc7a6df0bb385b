/*
 * Shows a bottom banner ad in a container, counts down, then moves the banner away. load inflates
 * the banner layout, shows the callback's starting count and requests an ad. GoogleAdListener then
 * waits a random delay and slides the banner in, after which StartCountdownAction starts the
 * per-second timer. Its ticks reach CounterTickAction, which calls finish at zero. Pause and
 * resume stop and restart that timer only while the stage is STARTED. The fields are internal so
 * these helper classes can drive the shared state.
 */
package com.jalrevia.sellano.ui.reading.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import fang.shu.xiang.R
import app.rx.binding.LifecycleBinder
import app.text.date.isNSecondsAgo
import io.reactivex.disposables.Disposable
import java.util.Date

class BottomAdPresenter(
    private val context: Context,
    @Suppress("WeakerAccess") internal val adUpDown: AdSlideAnimator,
    @Suppress("WeakerAccess") internal val reverseCounter: ReverseCounter,
    @Suppress("WeakerAccess") internal val stateController: AdStateController,
    @Suppress("WeakerAccess") internal val helper: AdDelayPicker,
    @Suppress("WeakerAccess") internal val rxBinder: LifecycleBinder,
    @Suppress("WeakerAccess") internal val container: FrameLayout,
    @Suppress("WeakerAccess") internal val adCallback: AdCallback
) : AdLifecycle {
    /**
     * The delayed slide-in subscription set by GoogleAdListener.
     */
    internal var countdownTimer: Disposable? = null
    /**
     * The time the ad was opened, set in onAdOpened.
     */
    internal var leftDate: Date? = null

    override fun onResume() {
        stateController.resume()
        // Restarts ticking only once the countdown has begun; before that, StartCountdownAction
        // checks isResumed itself.
        if (stateController.isStarted) {
            reverseCounter.startTimer()
        }
        leftDate?.apply {
            // When isNSecondsAgo(6) holds for the open time, the banner is hidden without
            // animation and expiry is reported.
            if (isNSecondsAgo(6)) {
                finish(false)
                adCallback.onAdExpired()
            }
        }

    }

    override fun onDestroy() {
        adUpDown.cancelAnimations()
        reverseCounter.stopTimer()
    }

    override fun pause() {
        stateController.pause()

        // With the stage STARTED the timer stops but the count is kept, so onResume continues from
        // the same value.
        if (stateController.isStarted) {
            reverseCounter.stopTimer()
        }
    }


    /**
     * Ends the cycle: the stage becomes ENDED and the timer stops, then the banner either slides
     * out with no follow-up action or jumps offscreen at once.
     */
    internal fun finish(showClosing: Boolean) {
        stateController.markEnded()
        reverseCounter.stopTimer()
        if (showClosing) {
            adUpDown.slideOut(context, NoOpAction)
        } else {
            adUpDown.moveBelowScreen()
        }
    }

    override fun load() {
        // Drops any pending slide-in and open time from an earlier load, and returns the stage to
        // NOT_STARTED so onAdLoaded accepts the new ad.
        countdownTimer?.dispose()
        countdownTimer = null
        leftDate = null
        stateController.reset()

        val view = LayoutInflater.from(context)
            .inflate(R.layout.google_bottom_banner_container, container, false)

        // Replaces any earlier banner, so the container holds only the new view.
        container.removeAllViews()
        container.addView(view)

        adUpDown.apply {
            // attach hides the new view below its position on its first layout.
            attach(context, view)
        }

        // Shows the starting count at once, but the timer only starts after the slide-in; a count
        // of 0 makes CounterTickAction finish straight away.
        reverseCounter.start(adCallback.nextDelay(), CounterTickAction(this))

        loadBannerAd()
    }

    private fun loadBannerAd() {

        // The cast throws unless the inflated layout holds an AdView under this id.
        val bannerAdView: AdView = container.findViewById<View>(R.id.bottom_google_banner) as AdView


        val adRequest = AdRequest.Builder().build()


        // The listener is set before loadAd, so the load result goes to GoogleAdListener.
        attachAdListener(bannerAdView)

        bannerAdView.loadAd(adRequest)
    }

    private fun attachAdListener(bannerAdView: AdView) {
        bannerAdView.adListener = GoogleAdListener(
            this
        )
    }
}
