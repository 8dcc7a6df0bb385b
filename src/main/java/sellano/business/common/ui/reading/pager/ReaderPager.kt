/*
 * A horizontal reading pager view that gets its dependencies from a PagerComponent at inflate
 * time. It turns lists of HorizPage into ReadingPageView instances and hands them to the injected
 * PageSource. Pages call back into the pager through PagerPageCallbacks, while PagerEventsListener
 * carries page-state changes to ReaderPagerPresenter. Debounced page selections record the settled
 * page and start that page's presenter. Injection must happen before any other member is used,
 * because the lateinit fields stay unset until then.
 */
package sellano.business.common.ui.reading.pager

import android.content.Context
import android.util.AttributeSet
import android.util.LruCache
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import app.ads.banner.BannerAdProvider
import app.lifecycle.Lifecycle
import app.di2.BuilderMapProvider as SubComponentBuildersProvider
import app.lifecycle2.LifecycleEvent
import app.paging.HorizPage
import app.paging.pageCacheId
import app.reaction.history.AdReactionHistory
import app.ads.schedule.AdScheduler
import app.ads.AdUsecase
import app.ad.limit.AdLimitProvider
import reader.page.ReadingPageHost
import reader.page.ReadingPageView
import sellano.business.common.ui.reading.pager.di.PagerComponent
import xs.hutu.base.horonui.di.factory.PageEvents
import xs.hutu.base.horonui.di.factory.PageSource
import xs.hutu.base.horonui.di.factory.PageStateListener
import xs.hutu.base.ui.TouchGateView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class ReaderPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TouchGateView(context, attrs), ReaderPagerView {

    @Inject
    lateinit var userUsecase: AdLimitProvider
    @Inject
    lateinit var adReactionUsecase: AdReactionHistory
    @Inject
    lateinit var associate: PageSource<View>
    @Inject
    lateinit var readPagerEventsDispatcher: PageEvents
    @Inject
    lateinit var bearAdUsecase: AdScheduler
    @Inject
    lateinit var pagerMetrics: PagerMetrics
    @Inject
    lateinit var admobHandlerProvider: Provider<BannerAdProvider>
    @Inject
    lateinit var hutuLifecycle: Lifecycle
    /**
     * Holds up to 60 built pages keyed by pageCacheId, so setPages can reuse views. Least recently
     * used entries are evicted first.
     */
    private val pageCache = LruCache<String, ReadingPageView>(60)

    @Inject
    lateinit var presenter: ReaderPagerPresenter
    @Inject
    lateinit var chapterLastAdUsecase: AdUsecase
    /**
     * Last view reported by the debounced selection stream; isInsideView compares against it.
     */
    private var currentPageView: View? = null
    /**
     * 文本区域高度，单位px。
     */
    private val textAreaHeight by lazy {
        // Computed on first read and never updated, so it must first be read after the pager is
        // measured. For example, a measured height of 1920 minus a 100 top bar and an 80 bottom
        // bar gives 1740.
        measuredHeight - pagerMetrics.topHeight(measuredWidth) - pagerMetrics.bottomHeight(measuredWidth)
    }

    /**
     * Set by PagerEventsListener.setInteractionEnabled and reported to pages through
     * PagerPageCallbacks.
     */
    private var interactive = true

    /**
     * Throws if the context does not provide subcomponent builders or no PagerComponent
     * builder is registered.
     */
    private fun bindComponent() {
        // The hosting Context must implement the builder-provider interface; otherwise this
        // throws.
        val builderMap = (context as? SubComponentBuildersProvider)?.getBuilders()
            ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        // Calling get() on the map entry yields the builder, and a registered object of another
        // type fails the cast.
        val builder: PagerComponent.Builder = (builderMap[PagerComponent::class.java]?.get()
            ?: throw RuntimeException("ReaderPager builder is not bound")) as PagerComponent.Builder

        // The pager is handed to the builder before build, and then every @Inject field is filled.
        builder.setPager(this)

        builder.build().inject(this)
    }

    override fun getPageHeight(): Int {
        return textAreaHeight
    }

    override fun getPageWidth(): Int {
        return measuredWidth
    }

    override fun getCurrentPageIndex(): Int {
        return currentItem
    }

    override fun showPager() {
        visibility = View.VISIBLE
    }

    override fun hidePager() {
        visibility = View.GONE
    }

    fun createPagerEventsListener(): PageStateListener {
        return PagerEventsListener(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Injection runs before the subscription below, because the subscription reads the
        // injected readPagerEventsDispatcher.
        bindComponent()
        this.bind(LifecycleEvent.DETACH_WINDOW) {
            // A selection passes only after it stays unchanged for 600 ms, so pages passed during
            // fast swiping are not reported. Results arrive on the main thread, and errors are
            // dropped.
            readPagerEventsDispatcher.pageSelections()
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<View> { view ->
                    currentPageView = view
                    // The page's presenter starts only if the settled view is still the one at the
                    // current index.
                    if (view is ReadingPageView && view == associate.viewAt(currentItem)) {
                        view.tryInitPresenter()
                    }
                }, IgnoreErrorConsumer)
        }
    }

    override fun clearPageCache() {
        pageCache.evictAll()
    }

    override fun onTap(x: Float, y: Float) {
        // The tap is passed as fractions of the pager size; for example, x 540 on a 1080 px wide
        // pager becomes 0.5.
        presenter.onPageTouched(x / measuredWidth, y / measuredHeight)
    }


    override fun goToNextPage() {
        setCurrentItem(currentItem + 1, true)
    }

    override fun goToPreviousPage() {
        setCurrentItem(currentItem - 1, true)
    }


    override fun setPages(index: Int, newPages: List<HorizPage>) {
        // The chapter id is read once, so every page built in this call is checked against the
        // same chapter.
        val currentChapterId = presenter.getChapterId()
        // A cached view is reused as is. Otherwise a new ReadingPageView is built with its
        // last-page flag and callbacks.
        associate.setViews(newPages.map { page ->
            pageCache[page.pagingInfo.pageCacheId()] ?: ReadingPageView(
                context, page, isLastPageOfChapter(page, currentChapterId), PagerPageCallbacks(
                    this@ReaderPager, currentChapterId
                )
            ).also {
                // Only current-chapter pages are cached, so pages of other chapters are rebuilt on
                // every call.
                if (page.pagingInfo.pagesIndex == currentChapterId) {
                    pageCache.put(page.pagingInfo.pageCacheId(), it)
                }
            }
        }, index)
    }

    /**
     * Gives each page view access to pager state. Every property reads the pager on each access,
     * so values reflect changes made after the page was built.
     */
    class PagerPageCallbacks(
        private val pager: ReaderPager,
        private val chapterId: Long
    ) : ReadingPageHost {
        override val stateHolder: AdScheduler get() {
            return pager.bearAdUsecase
        }

        override val availableHeight: Float get() {
            return pager.textAreaHeight.toFloat()
        }

        /**
         * resetState re-enables touch handling on the pager, and refreshAds disables it.
         */
        override fun resetState() {
            pager.enableTouch()
        }

        override fun isNightMode(): Boolean {
            return pager.interactive
        }

        override fun refreshAds() {
            pager.disableTouch()
        }

        override val readerStyle: AdReactionHistory get() {
            return pager.adReactionUsecase
        }

        override val pageWidth: Float get() {
            return pager.measuredWidth.toFloat()
        }

        override val adManager: Lifecycle get() {
            return pager.hutuLifecycle
        }

        override fun isInsideView(view: View): Boolean {
            // True only when the view is both the last debounced selection and the view at
            // currentItem.
            return pager.currentPageView == view && pager.associate.viewAt(pager.currentItem) == view
        }

        override val settingsHolder: AdLimitProvider get() {
            return pager.userUsecase
        }

        override val adConfig: BannerAdProvider get() {
            // Obtained from the injected Provider on each read.
            return pager.admobHandlerProvider.get()
        }

        override val batteryLevel: Int get() {
            return pager.presenter.getBatteryLevel()
        }

        override val chapterNameColor: Int get() {
            return pager.presenter.getChapterNameColor()
        }

        override val batteryColor: Int get() {
            return pager.presenter.getBatteryColor()
        }

        override val timeTextColor: Int get() {
            return pager.presenter.getTimeTextColor()
        }

        override val pagesTextColor: Int get() {
            return pager.presenter.getPagesTextColor()
        }

        override val backgroundColor: Int get() {
            return pager.presenter.getBackgroundColor()
        }

        override val batteryPercent: Int get() {
            return pager.presenter.getBatteryPercent()
        }
    }

    /**
     * Forwards page-state callbacks to the presenter. scrollToPrevious maps to onPageIndexChanged,
     * and scrollToNext maps to onPageHeightChanged.
     */
    class PagerEventsListener(
        private val pager: ReaderPager
    ) : PageStateListener {
        override fun setInteractionEnabled(enabled: Boolean) {
            // The flag is also stored locally because PagerPageCallbacks reads it.
            pager.interactive = enabled
            pager.presenter.setInteractive(enabled)
        }

        override fun setCurrentPosition(position: Int) {
            pager.presenter.onPageStateChanged(position)
        }

        override fun scrollToPrevious(position: Int) {
            pager.presenter.onPageIndexChanged(position)
        }

        override fun scrollToNext(position: Int) {
            pager.presenter.onPageHeightChanged(position)
        }
    }
}
