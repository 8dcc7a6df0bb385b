/*
 * Receives the tips presenter's lifecycle callbacks and turns them into scheduler resets, reaction
 * history entries and host refreshes. onReset and onFinish both clear the ad and slide state and
 * differ only in logging a negative or a positive reaction.
 */
package reader.page

import app.ads.schedule.AdScheduler
import app.ad.reaction.AdReactionItem
import k.a.a.l.bearad.TipsCallback
import java.util.Date

internal class ReadingPageActions(
    private val readingPage: ReadingPageView,
    private val adState: AdScheduler
) : TipsCallback {

    override fun onReset() {
        adState.resetAdState()
        adState.resetSlideState()
        readingPage.callback.readerStyle
            .addReaction(AdReactionItem(false, Date()))
    }

    override fun onFinish() {
        adState.resetAdState()
        adState.resetSlideState()
        readingPage.callback.readerStyle
            .addReaction(AdReactionItem(true, Date()))
    }

    override fun onStart() {
        val tips = readingPage.presenter
        // Tips start only once a presenter exists, and the ads are refreshed first.
        if (tips != null) {
            readingPage.callback.refreshAds()
            tips.showTips()
        }
    }

    override fun onHide() {
        readingPage.callback.resetState()
    }
}
