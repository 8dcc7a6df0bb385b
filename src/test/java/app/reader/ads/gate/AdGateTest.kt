/*
 * Walks AdGateImpl through each condition it checks before showing a slide-up ad: reading time in
 * readTime, the per-install and per-show gaps in firstOpen and lastShow, and the clickAdEnabled
 * switch. syncState is a getter over the local configs variable, so reassigning configs changes
 * what GlobalSlideAdScheduler sees without rebuilding anything. Each step moves one condition
 * across its boundary and asserts that canShowAd flips. The stores are built on the Robolectric
 * context, and some are shared by several collaborators, such as clicks and slideAds.
 */
package app.reader.ads.gate

import app.ad.store.GlobalAdStoreImpl
import app.ad.timer.AdCounterImpl
import app.ad.timer.AdDueCheckerImpl
import app.ads.schedule.GlobalSlideAdScheduler
import app.cache.shelf.ShelfSyncController
import app.config.AdGapControlItem
import app.config.FangConfigs
import app.config.ReadSlideUpConfigs
import app.counter.store.LaunchCounterImpl
import app.di.factory.sessionconfig.TimestampStoreImpl
import app.di.factory.settings.FlagTogglerImpl
import app.di.page.ReadingStatsImpl
import app.reading.counter.ReadingCounterImpl
import app.reading.timer.ReadingTimerImpl
import com.jalrevia.sellano.appinfo.AppInfoProvider
import com.jalrevia.sellano.repository.ClickAdStore
import com.jalrevia.sellano.repository.ReadAdClickStore
import com.jalrevia.sellano.repository.ReadAdFirstOpenStore
import com.jalrevia.sellano.repository.ReadAdStateStore
import com.jalrevia.sellano.repository.ReadDurationStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdGateTest {

    /**
     * Goes one extra second back, so a gap of exactly h hours counts as passed.
     */
    private fun hoursAgo(h: Int) = Date(System.currentTimeMillis() - h * 3600 * 1000L - 1000)

    @Test
    fun slideUpAdWaitsForThreeHoursOfReadingItsGapAndTheRemoteSwitch() {
        val context = RuntimeEnvironment.getApplication()
        var configs = FangConfigs(adTypeId = "read_slide_up",
            readSlideUp = ReadSlideUpConfigs(clickAdEnabled = true, clickAdGaps = listOf(AdGapControlItem(2, 2, 1f))))
        val slideAds = GlobalSlideAdScheduler(object : ShelfSyncController {
            override fun clear() {}
            override fun sync(forceSync: Boolean) {}
            override val syncState get() = configs
        }, GlobalAdStoreImpl(ClickAdStore(context)), AppInfoProvider())
        val readTime = TimestampStoreImpl(ReadDurationStore(context))
        val firstOpen = app.di.page.TimestampStoreImpl(ReadAdFirstOpenStore(context))
        val lastShow = ReadingStatsImpl(ReadAdStateStore(context))
        val clicks = ReadAdClickStore(context)
        val gate = AdGateImpl(ReadingCounterImpl(LaunchCounterImpl(clicks)), ReadingTimerImpl(readTime), slideAds,
            FlagTogglerImpl(clicks), AdDueCheckerImpl(slideAds, firstOpen), AdCounterImpl(slideAds, lastShow))

        // 3 * 3600 is 10,800, exactly the three hours of reading the test name gives.
        readTime.timestamp = 3 * 3600
        // the first check only starts the install clock
        assertFalse(gate.canShowAd())
        // past the per-install gap of at most nine days; the first gap check starts the show clock
        firstOpen.setTimestamp(hoursAgo(10 * 24))
        assertFalse(gate.canShowAd())

        // One hour since the last show is too soon; three hours is enough on the next check.
        lastShow.setLastReadDate(hoursAgo(1))
        assertFalse(gate.canShowAd())
        lastShow.setLastReadDate(hoursAgo(3))
        assertTrue(gate.canShowAd())

        // before the three hours of reading it asks for
        readTime.timestamp = 3 * 3600 - 1
        // 10,799 fails and 10,800 passes, so the reading limit is inclusive.
        assertFalse(gate.canShowAd())
        readTime.timestamp = 3 * 3600
        assertTrue(gate.canShowAd())

        // With the switch off, the gate refuses even though time and gaps pass. Turning it back on
        // leaves the recorded show as the only change for the last check.
        configs = configs.copy(readSlideUp = configs.readSlideUp!!.copy(clickAdEnabled = false))
        assertFalse(gate.canShowAd())
        configs = configs.copy(readSlideUp = configs.readSlideUp!!.copy(clickAdEnabled = true))

        // a show restarts the gap
        gate.recordAdShow()
        assertFalse(gate.canShowAd())
    }
}
