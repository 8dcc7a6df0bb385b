/*
 * Decides when the last-page ad shows, using two timer pairs kept in the ad store. createdDate and
 * status drive the forced check in isTimeToShowAd, and updatedDate and count drive
 * shouldShowBearAd. Each check sets its date on its first call and returns false. When no positive
 * gap is stored, it draws one from config and saves it. The reset methods restart the date and
 * store a fresh gap.
 */
package app.ads.schedule

import app.ad.store.BearAdStore
import app.cache.shelf.ShelfSyncController
import app.config.AdPosition
import app.reading.timer.ReadingTimer
import app.text.date.isNHoursAgo
import app.text.date.isNSecondsAgo
import java.util.Date

class BearAdScheduler(
    private val fangConfigsUsecase: ShelfSyncController,
    private val readStat: ReadingTimer,
    private val bearAdRepo: BearAdStore,
) : AdScheduler {
    override fun resetAdState() {
        val config = fangConfigsUsecase.syncState
        bearAdRepo.createdDate = Date()
        bearAdRepo.status = config.readLastPage?.forceGaps.orEmpty().nextClickAdGap()
    }

    override fun shouldShowBearAd(): Boolean {
        val config = fangConfigsUsecase.syncState
        val adType = AdPosition.fromId(config.adTypeId.orEmpty())
        val lastAdPopupDate = bearAdRepo.updatedDate
        if (lastAdPopupDate == null) {
            bearAdRepo.updatedDate = Date()
            return false
        }
        // The drawn gap is saved to count, so it stays fixed until resetSlideState replaces it.
        val hourStat = bearAdRepo.count.takeIf { it > 0 }
            ?: config.readLastPage?.displayGaps.orEmpty().nextClickAdGap().also { newGap ->
                bearAdRepo.count = newGap
            }
        return adType == AdPosition.READ_LAST_PAGE &&
            config.readLastPage?.forceClick == true &&
            readStat.getTotalReadTime() >= 108000 &&
            lastAdPopupDate.isNHoursAgo(hourStat)
    }

    override fun getBearAdInterval(): Long {
        val config = fangConfigsUsecase.syncState
        // Returns 0 when there is no last-page config.
        return config.readLastPage?.forceInitCount ?: 0L
    }

    override fun isTimeToShowAd(): Boolean {
        val config = fangConfigsUsecase.syncState
        val lastAdPopupDate = bearAdRepo.createdDate
        if (lastAdPopupDate == null) {
            bearAdRepo.createdDate = Date()
            return false
        }
        // The stored gap is passed to isNSecondsAgo. For example, a gap of 30 requires createdDate
        // to be at least 30 seconds old.
        val minuteStat = bearAdRepo.status.takeIf { it > 0 }
            ?: config.readLastPage?.forceGaps.orEmpty().nextClickAdGap().also { newGap ->
                bearAdRepo.status = newGap
            }
        return AdPosition.fromId(config.adTypeId.orEmpty()) == AdPosition.READ_LAST_PAGE &&
            lastAdPopupDate.isNSecondsAgo(minuteStat)
    }

    override fun resetSlideState() {
        val config = fangConfigsUsecase.syncState
        bearAdRepo.updatedDate = Date()
        bearAdRepo.count = config.readLastPage?.displayGaps.orEmpty().nextClickAdGap()
    }

    override fun getMaxAdCount(): Int {
        val config = fangConfigsUsecase.syncState
        // Uses the min of the first display gap, or 3 when no display gaps are configured.
        return config.readLastPage?.displayGaps.orEmpty().map { it.min }.firstOrNull() ?: 3

    }
}
