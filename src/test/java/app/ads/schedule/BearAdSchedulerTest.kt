/*
 * Checks BearAdScheduler's last-page ad decision against in-memory fakes. The store's updatedDate
 * sets how long ago the last ad was, readTime feeds the fake reading timer, and configs supplies a
 * single display gap item. Each assertion relies on the scheduler state left by the one before it,
 * so the calls must stay in this order.
 */
package app.ads.schedule

import app.ad.store.BearAdStore
import app.cache.shelf.ShelfSyncController
import app.config.AdGapControlItem
import app.config.FangConfigs
import app.config.ReadLastPageConfigs
import app.reading.timer.ReadingTimer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class BearAdSchedulerTest {

    /**
     * Holds the scheduler's persisted ad fields in plain properties, so the test can set
     * updatedDate directly.
     */
    private class MemoryStore : BearAdStore {
        override var createdDate: Date? = null
        override var count: Int = 0
        override var status: Int = 0
        override var updatedDate: Date? = null
    }

    /**
     * Returned by the fake ReadingTimer. Changing it between checks changes the reading time the
     * scheduler sees.
     */
    private var readTime = 0L

    private val configs = FangConfigs(
        adTypeId = "read_last_page",
        readLastPage = ReadLastPageConfigs(forceClick = true, displayGaps = listOf(AdGapControlItem(2, 2, 1f)))
    )

    private val store = MemoryStore()

    private val scheduler = BearAdScheduler(object : ShelfSyncController {
        override fun clear() {}
        override fun sync(forceSync: Boolean) {}
        override val syncState get() = configs
    }, object : ReadingTimer {
        override fun flush() {}
        override fun getTotalReadTime() = readTime
        override fun restart() {}
    }, store)

    /**
     * Takes off one extra second so the date lies just past the whole hour. For example,
     * hoursAgo(3) is 3 h 1 s before now.
     */
    private fun hoursAgo(h: Int) = Date(System.currentTimeMillis() - h * 3600 * 1000L - 1000)

    @Test
    fun lastPageAdWaitsForReadingTimeAndTheDrawnGap() {
        readTime = 200000
        // the first check only starts the clock
        assertFalse(scheduler.shouldShowBearAd())

        store.updatedDate = hoursAgo(1)
        assertFalse(scheduler.shouldShowBearAd())

        // Three hours passes the gap taken from the single AdGapControlItem(2, 2, 1f), while one
        // hour in the check above did not.
        store.updatedDate = hoursAgo(3)
        assertTrue(scheduler.shouldShowBearAd())

        // before the 108000 of reading time it asks for
        readTime = 107999
        assertFalse(scheduler.shouldShowBearAd())
        readTime = 108000
        assertTrue(scheduler.shouldShowBearAd())

        // showing restarts the timer
        scheduler.resetSlideState()
        assertFalse(scheduler.shouldShowBearAd())
    }
}
