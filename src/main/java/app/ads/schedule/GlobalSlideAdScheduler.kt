/*
 * Supplies the slide-up ad gaps and keeps each drawn gap in the global ad store, so repeated reads
 * return the same value until it is replaced. randomAdGap draws 1 to 9 when no positive count is
 * stored. slideAdGap draws from the slide-up click-gap config, and resetSlideGap overwrites it
 * with a fresh draw.
 */
package app.ads.schedule

import app.ad.store.GlobalAdStore
import app.cache.shelf.ShelfSyncController
import app.config.AdPosition
import app.config3.AppConfig
import kotlin.random.Random

class GlobalSlideAdScheduler(
    private val fangConfigsUsecase: ShelfSyncController,
    private val globalAdRepo: GlobalAdStore,
    private val hutuConfig: AppConfig
) : SlideAdScheduler {

    override val randomAdGap: Int
        get() {
            val stat = globalAdRepo.count
                .takeIf { it > 0 }
                ?: Random.nextInt(1, 10).also {
                    globalAdRepo.count = it
                }
            return stat
        }

    override val slideAdGap: Int
        get() {
            val hourStat = globalAdRepo.status
                .takeIf { it > 0 }
                ?: fangConfigsUsecase.syncState.readSlideUp?.clickAdGaps.orEmpty().nextClickAdGap().also {
                    globalAdRepo.status = it
                }
            return hourStat
        }

    override val isSlideUpEnabled: Boolean
        get() {
            val config = fangConfigsUsecase.syncState
            val adType = AdPosition.fromId(config.adTypeId.orEmpty())
            // A missing slide-up config or a null flag counts as disabled.
            return adType == AdPosition.READ_SLIDE_UP && config.readSlideUp?.clickAdEnabled == true
        }

    override fun resetSlideGap() {
        val config = fangConfigsUsecase.syncState
        globalAdRepo.status = config.readSlideUp?.clickAdGaps.orEmpty().nextClickAdGap()
    }
}
