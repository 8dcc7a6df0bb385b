/*
 * Renders one horizontal reading page with chapter title, page counter, clock and battery, plus an
 * optional banner under the text and a tips presenter over it. Construction inflates the layout,
 * picks the largest banner that fits and loads it, after which AdDisplayCallback marks it visible
 * and may create the presenter. Attaching registers the lifecycle listener, starts the clock poll
 * and places the banner, and detaching unregisters the listener.
 */
package reader.page

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import fang.shu.xiang.R
import k.a.a.l.bearad.BearAdTips
import k.a.a.l.bearad.ReverseCounter
import k.a.a.l.bearad.TipsAnimator
import k.a.a.l.bearad.TipsStateController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ads.banner.BannerSize
import app.lifecycle2.LifecycleEvent
import app.paging.HorizPage
import app.text.date.DateFormatter
import app.ui.dpToPx
import app.rx.binding.view.BindingView
import java.util.Date
import java.util.concurrent.TimeUnit
import xs.hutu.base.horonui.HorizArticleView
import xs.hutu.base.ui.BatteryBalanceView

@SuppressLint("ViewConstructor")
class ReadingPageView(
    context: Context,
    private val horizPage: HorizPage,
    private val showAd: Boolean,
    internal val callback: ReadingPageHost
) : BindingView(context) {

    internal var presenter: BearAdTips? = null
    internal var adVisible: Boolean = false

    /**
     * Read once at construction, so later style changes are not seen; it is separate from
     * callback.isNightMode, which AdDisplayCallback checks.
     */
    private val nightMode = callback.readerStyle.isEnabled()
    private var verticalMargin = 0
    private var hasBannerAd = false

    /**
     * Must be declared before init, because property initializers and init blocks run in
     * declaration order and init already loads the banner through it.
     */
    internal val adManager = callback.adConfig

    private val battery: BatteryBalanceView
    private val timeView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.reading_page_layout, this, true)

        val adContainer: View = findViewById(R.id.chapter_last_page_ad_container)
        val params: LinearLayout.LayoutParams = adContainer.layoutParams as LinearLayout.LayoutParams
        // The cast requires the ad container to sit in a LinearLayout; these summed margins are
        // added to every banner height check.
        verticalMargin = params.topMargin + params.bottomMargin

        val articleView = findViewById<HorizArticleView>(R.id.horizontal_article_view)
        articleView.setHorizPage(horizPage)

        // Loads the largest banner that still fits below the article text
        hasBannerAd = run {
            if (!showAd || !callback.stateHolder.isTimeToShowAd()) return@run false
            val height = callback.availableHeight - articleView.measureHeight()
            var size: BannerSize? = null
            when {
                // Sizes are tried from largest to smallest, and the first whose converted height
                // plus margins is strictly below the free height wins; with margins of 20, BIG
                // converting to 500 and MEDIUM to 200, a free height of 300 picks MEDIUM.
                height > (verticalMargin + context.dpToPx(adManager.heightOf(BannerSize.BANNER_BIG))) ->
                    size = BannerSize.BANNER_BIG
                height > (verticalMargin + context.dpToPx(adManager.heightOf(BannerSize.BANNER_MEDIUM))) ->
                    size = BannerSize.BANNER_MEDIUM
                height > (verticalMargin + context.dpToPx(adManager.heightOf(BannerSize.BANNER_SMALL))) ->
                    size = BannerSize.BANNER_SMALL
            }

            // If no size fits, nothing loads and hasBannerAd stays false, so attach never shows
            // the container.
            if (size != null) {
                adManager.loadBanner(context, size, AdDisplayCallback(this, context))
                return@run true
            }
            return@run false
        }

        val chapterNameView = findViewById<TextView>(R.id.reading_page_chapter_name)
        chapterNameView.text = horizPage.content.title.let {
            // reduce throws on an empty collection, so the empty case is handled first; otherwise
            // the parts are joined with single spaces.
            if (it.isEmpty()) ""
            else it.reduce { acc, s -> "$acc $s" }
        }

        val pagesView = findViewById<TextView>(R.id.reading_bottom_pages)
        // pagesNumber is shown plus one, so index 0 of 10 pages displays 1/10.
        pagesView.text = "${horizPage.pagingInfo.pagesNumber + 1}/${horizPage.pagingInfo.pagesSize}"

        battery = findViewById(R.id.reading_bottom_battery)
        timeView = findViewById(R.id.reading_bottom_time)

        findViewById<View>(R.id.reading_page_background).setBackgroundColor(callback.backgroundColor)
        battery.setColors(callback.batteryColor, callback.batteryLevel)
        findViewById<TextView>(R.id.reading_bottom_time).setTextColor(callback.timeTextColor)
        findViewById<TextView>(R.id.reading_bottom_pages).setTextColor(callback.pagesTextColor)
        findViewById<TextView>(R.id.reading_page_chapter_name).setTextColor(callback.chapterNameColor)
    }

    private val adListener = ReadingPageAdListener(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        callback.adManager.addListener(adListener)

        // Fires at once and then every 30 seconds on the main thread, bound to the detach event.
        bind(LifecycleEvent.DETACH_WINDOW) {
            Observable.interval(0, 30000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateTimeAndBattery() }
        }
        if (hasBannerAd) {
            findViewById<FrameLayout>(R.id.chapter_last_page_ad_container).run {
                visibility = VISIBLE
                // The ad view is attached only to an empty container, so a reattached page does
                // not add it twice.
                if (childCount == 0) {
                    adManager.attachTo(this)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        callback.adManager.removeListener(adListener)
    }

    /**
     * Uses the same checks as AdDisplayCallback.onLoaded but without the view and night mode
     * conditions; adVisible is set only on load.
     */
    fun tryInitPresenter() {
        val state = callback.stateHolder

        if (hasBannerAd && adVisible && isBannerAllowed(adManager.size) && state.shouldShowBearAd()) {
            createPresenter()
        }
    }

    /**
     * Small and medium banners always allow tips, but a big one allows them only when the tips
     * also fit.
     */
    internal fun isBannerAllowed(size: BannerSize): Boolean =
        size === BannerSize.BANNER_SMALL
                || size === BannerSize.BANNER_MEDIUM
                || (size === BannerSize.BANNER_BIG && hasRoomForBanner(size))

    private fun hasRoomForBanner(size: BannerSize): Boolean {
        val tipsHeight = BearAdTips.measureTipsHeight(
            context = context, isPopupTipsOnly = !nightMode,
            measureSpecWidth = callback.pageWidth.toInt(),
            measureSpecHeight = callback.availableHeight.toInt(),
            positionAfterStories = callback.stateHolder.getMaxAdCount(),
            maxCountPopupTips = callback.settingsHolder.maxLimit,
            maxCountErrorAndExtra = callback.settingsHolder.minLimit
        )

        val adHeight = verticalMargin + context.dpToPx(adManager.heightOf(size))
        val textHeight = findViewById<HorizArticleView>(R.id.horizontal_article_view).measureHeight()
        // The free height must strictly exceed banner plus tips: 1000 available minus 600 text
        // leaves 400, which beats 220 for the banner plus 150 for the tips.
        return callback.availableHeight - textHeight > adHeight + tipsHeight
    }

    internal fun createPresenter() {
        // This guard means repeated calls from tryInitPresenter and onLoaded create only one
        // presenter.
        if (presenter == null) {
            val state = callback.stateHolder
            val container = findViewById<FrameLayout>(R.id.horizontal_ad_tips_container)
            val actions = ReadingPageActions(this, state)

            // Built with the same limits and !nightMode that hasRoomForBanner measured with.
            presenter = BearAdTips(context, TipsAnimator(), ReverseCounter(), TipsStateController(),
                container, actions,
                isPopupTipsOnly = !nightMode,
                maxCountPopupTips = callback.settingsHolder.maxLimit, maxCountErrorAndExtra = callback.settingsHolder.minLimit,
                totalWaitTipsSeconds = state.getBearAdInterval(), positionAfterStories = state.getMaxAdCount()
            )

        }
    }

    private fun updateTimeAndBattery() {
        battery.setText(callback.batteryPercent.toString())
        // The battery shows the host's percent as a plain number, and the clock uses the pattern
        // HH:mm.
        timeView.text = DateFormatter.format2(Date(), "HH:mm")
    }
}
