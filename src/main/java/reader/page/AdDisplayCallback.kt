/*
 * Reacts to the banner that ReadingPageView loads and uses it to drive the tips presenter. A load
 * marks the slot visible and may create the presenter, while a click either stamps the presenter
 * or records a reaction.
 */
package reader.page

import android.content.Context
import app.ad.reaction.AdReactionItem
import app.ads.banner.BannerAdListener
import java.util.Date

internal class AdDisplayCallback(
    private val readingPage: ReadingPageView,
    private val context: Context
) : BannerAdListener() {

    override fun onLoaded() {
        // Marks the ad slot visible, so tryInitPresenter can proceed.
        readingPage.adVisible = true

        val state = readingPage.callback.stateHolder

        if (!state.shouldShowBearAd()) {
            state.resetAdState()
        }

        // Goes on only when the host reports the page inside view and isNightMode returns true.
        if (!readingPage.callback.isInsideView(readingPage) || !readingPage.callback.isNightMode()) return

        if (readingPage.isBannerAllowed(readingPage.adManager.size) && state.shouldShowBearAd()) {
            readingPage.createPresenter()
        }
    }

    override fun onClicked() {
        val tips = readingPage.presenter
        if (tips != null) tips.recordShownTime()

        // With no presenter, a click clears the slide state and logs a positive reaction with the
        // current time.
        if (readingPage.presenter == null) {
            readingPage.callback.stateHolder.resetSlideState()
            readingPage.callback.readerStyle
                .addReaction(AdReactionItem(true, Date()))
        }
    }
}
