/*
 * Dagger module for the reading screen's ad area and reading statistics. It takes the ad container
 * view and an ad callback from ReadingActivity and binds BottomAdPresenter as the AdLifecycle. It
 * also binds the ad gate, due checker, counter, timestamp store and reading stats interfaces to
 * their implementations.
 */
package com.jalrevia.sellano.di.reading

import android.widget.FrameLayout
import com.jalrevia.sellano.ui.reading.ReadingActivity
import com.jalrevia.sellano.ui.reading.ad.AdCallback
import com.jalrevia.sellano.ui.reading.ad.AdLifecycle
import com.jalrevia.sellano.ui.reading.ad.BottomAdPresenter
import dagger.Module
import dagger.Provides
import app.ad.timer.AdCounter
import app.ad.timer.AdCounterImpl
import app.ad.timer.AdDueChecker
import app.ad.timer.AdDueCheckerImpl
import app.reader.ads.gate.AdGate
import app.reader.ads.gate.AdGateImpl
import app.di.page.ReadingStats
import app.di.page.ReadingStatsImpl
import app.di.page.TimestampStore
import app.di.page.TimestampStoreImpl

@Suppress("unused")
@Module
class ReadingViewModule {


    /**
     * This is the only FrameLayout binding here, so any FrameLayout injected from this graph is
     * the view returned by findAdContainer.
     */
    @Provides
    fun provideContentFrame(activity: ReadingActivity): FrameLayout {
        return activity.findAdContainer()
    }

    /**
     * A callback object built by the activity, not the activity itself.
     */
    @Provides
    fun provideReadingView(activity: ReadingActivity): AdCallback {
        return activity.createAdCallback()
    }


    @Provides
    fun bindAdLifecycle(impl: BottomAdPresenter): AdLifecycle {
        return impl
    }

    @Provides
    fun bindAdGate(impl: AdGateImpl): AdGate {
        return impl
    }

    @Provides
    fun bindAdDueChecker(impl: AdDueCheckerImpl): AdDueChecker {
        return impl
    }

    @Provides
    fun bindAdCounter(impl: AdCounterImpl): AdCounter {
        return impl
    }

    @Provides
    fun bindTimestampStore(impl: TimestampStoreImpl): TimestampStore {
        return impl
    }

    @Provides
    fun bindReadingStats(impl: ReadingStatsImpl): ReadingStats {
        return impl
    }
}
