/*
 * Decides whether an ad is due from a stored timestamp and the scheduler's random gap.
 */
package app.ad.timer

import app.ads.schedule.SlideAdScheduler
import app.di.page.TimestampStore
import app.text.date.isNHoursAgo
import java.util.Date

class AdDueCheckerImpl(
    private val globalAdUsecase: SlideAdScheduler,
    private val repository: TimestampStore
) : AdDueChecker {

    override fun isAdDue(): Boolean {
        val timeStamp = repository.timestamp
        if (timeStamp != null)
            // The gap is multiplied by 24, so a randomAdGap of 2 passes 48.
            return isNHoursAgo(timeStamp, globalAdUsecase.randomAdGap * 24)
        else {
            // First check only records the starting time
            repository.setTimestamp(Date())
            return false
        }
    }
}
