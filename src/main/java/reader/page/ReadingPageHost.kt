/*
 * Contract through which ReadingPageView reads page geometry, ad scheduling, limits, reactions,
 * banner loading, lifecycle listeners, theme colors and battery state. Colors are read once at
 * construction, while batteryPercent is polled every 30 seconds after attach.
 */
package reader.page

import android.view.View
import app.ad.limit.AdLimitProvider
import app.reaction.history.AdReactionHistory
import app.ads.schedule.AdScheduler
import app.ads.banner.BannerAdProvider
import app.lifecycle.Lifecycle

interface ReadingPageHost {
    val pageWidth: Float
    val availableHeight: Float
    val readerStyle: AdReactionHistory
    val stateHolder: AdScheduler
    val settingsHolder: AdLimitProvider
    val adConfig: BannerAdProvider
    val adManager: Lifecycle

    fun isNightMode(): Boolean
    fun resetState()
    fun refreshAds()
    fun isInsideView(view: View): Boolean

    val backgroundColor: Int
    val pagesTextColor: Int
    val timeTextColor: Int
    val batteryColor: Int
    val batteryLevel: Int
    val chapterNameColor: Int
    val batteryPercent: Int
}
