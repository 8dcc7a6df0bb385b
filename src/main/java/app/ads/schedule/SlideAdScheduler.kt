/*
 * Contract for slide-up ad gaps and whether slide-up ads are enabled.
 */
package app.ads.schedule

/**
 * 广告的调度类，用来处理广告的调度逻辑
 */
interface SlideAdScheduler {
    val randomAdGap: Int

    val slideAdGap: Int

    val isSlideUpEnabled: Boolean

    fun resetSlideGap()
}
