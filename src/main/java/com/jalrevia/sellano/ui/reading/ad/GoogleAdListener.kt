/*
 * Reacts to the ad SDK's banner events for the presenter. A failure hides the banner, the first
 * load schedules a delayed slide-in bound to the DESTROY event, and opening the ad records the
 * time.
 */
package com.jalrevia.sellano.ui.reading.ad

import com.google.android.gms.ads.AdListener
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.lifecycle2.LifecycleEvent
import java.util.Date
import java.util.concurrent.TimeUnit

class GoogleAdListener internal constructor(@Suppress("WeakerAccess") internal val presenter: BottomAdPresenter) :
    AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        presenter.apply {
            // Hides the banner without animation and stops any timer before reporting the failure.
            finish(false)
            adCallback.onAdFailed()
        }
    }

    override fun onAdLoaded() {
        presenter.apply {
            // Only the first load after a reset is handled; later loads on the same AdView are
            // ignored, so the delay and countdown do not restart.
            if (!stateController.isNotStarted) {
                return
            }
            stateController.markLoaded()

            countdownTimer?.dispose()

            val delay = helper.randomDelay()
            // Completable.timer emits on a background scheduler by default, so observeOn moves the
            // slide-in onto the main thread.
            countdownTimer = Completable.timer(delay.toLong(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DelayedSlideInAction(this@GoogleAdListener))

            countdownTimer?.apply {
                // The pending slide-in is disposed when rxBinder sees the DESTROY lifecycle event.
                rxBinder.bind(LifecycleEvent.DESTROY, DisposableProvider(this))
            }
        }
    }

    override fun onAdOpened() {
        presenter.apply {
            leftDate = Date()
        }
    }
}
