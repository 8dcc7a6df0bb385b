/*
 * Tracks a stored count and a last-read date to decide when an ad is due and to record each show.
 */
package app.ad.timer

import app.ads.schedule.SlideAdScheduler
import app.di.page.ReadingStats
import app.text.date.isNHoursAgo
import java.util.Date

class AdCounterImpl(
    private val globalAdUsecase: SlideAdScheduler,
    private val repository: ReadingStats
) : AdCounter {

    /**
     * With no stored date, the first call only stores the current time and returns false; later
     * calls pass slideAdGap to isNHoursAgo.
     */
    override fun isAdDue(): Boolean {
        val lastReadDate = repository.lastReadDate
        if (lastReadDate != null)
            return isNHoursAgo(lastReadDate, globalAdUsecase.slideAdGap)
        else {
            repository.setLastReadDate(Date())
            return false
        }
    }

    /**
     * Stores the count, restarts the date and resets the scheduler's slide gap in one step.
     */
    override fun recordShow(count: Int) {
        repository.count = count
        repository.setLastReadDate(Date())
        globalAdUsecase.resetSlideGap()
    }

    // Uses the stored count when it is positive and not above the given one
    override fun clampCount(count: Int): Int {
        // With count 5, a stored 3 gives 3, while a stored 0 or 7 gives 5.
        val max = repository.count
        return if (max in 1..count) {
            max
        } else
            count
    }

    override fun saveCount(count: Int) {
        repository.count = count
    }
}
