/*
 * Contract for deciding when reading-page ads appear and for resetting their timers and gaps.
 */
package app.ads.schedule

/**
 * 广告的调度类，用来处理广告的调度逻辑
 */
interface AdScheduler {

    fun resetAdState()

    fun shouldShowBearAd(): Boolean

    fun getBearAdInterval(): Long

    fun isTimeToShowAd(): Boolean

    fun resetSlideState()

    fun getMaxAdCount(): Int
}
