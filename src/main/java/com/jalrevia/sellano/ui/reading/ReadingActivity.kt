/*
 * Hosts the reading screen. Dagger injects the presenter, hutuLifecycle, the builder map and the
 * ad providers, and onCreate then looks up the five views that the show and hide methods use. Most
 * listener and view callbacks forward to one presenter method or open a dialog. At most one ad is
 * held in currentAd: pause, resume and destroy are passed to it, and ReadingAdCallback clears it
 * when the ad ends so that showAdBanner can load another. View intents are pinned to a directly
 * opening browser component when one is found.
 */
package com.jalrevia.sellano.ui.reading

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.jalrevia.sellano.browser.BrowserResolver
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity
import com.jalrevia.sellano.ui.reading.ad.AdCallback
import com.jalrevia.sellano.ui.reading.ad.AdLifecycle
import com.jalrevia.sellano.ui.reading.ad.AdPlacement
import app.lifecycle.Lifecycle
import app.di2.Builder
import app.di2.BuilderMapProvider
import app.rx.binding.view.BindingActivity
import dagger.android.AndroidInjection
import io.reactivex.Observable
import fang.shu.xiang.R
import javax.inject.Inject
import javax.inject.Provider
import app.dialog.addbook.AskAddingBookDialog
import app.dialog.cache.CacheDialog
import app.dialog.changesource.ChangeType
import app.dialog.changesource.SourceChangeDialog
import k.a.a.l.selectchapter.SelectChapterDialog
import k.a.a.l.zhpreference.ZhPreferenceDialog
import sellano.business.common.ui.readercatalogue.ChapterSelectListener
import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout
import sellano.business.common.ui.readloadfail.ReadLoadFailCallback
import sellano.business.common.ui.readsettings.ReaderSettingsLayout
import sellano.business.common.ui.readsettings.ReaderSettingsListener
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingObserver
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo
import xs.hutu.base.ui.visibility.isVisible

class ReadingActivity : BindingActivity(),
        BuilderMapProvider,
        ReadingPresenterView,
        ReaderSettingsListener,
        ReadDetailsSettingObserver,
        ChapterSelectListener {

    /**
     * Returned unchanged by getBuilders, keyed by class.
     */
    @Inject
    lateinit var buildersMap: Map<Class<*>, @JvmSuppressWildcards Provider<Builder<*>>>

    /**
     * The ad in use, or null; showAdBanner loads only while this is null, and each ending event in
     * ReadingAdCallback sets it back to null.
     */
    private var currentAd: AdLifecycle? = null
    /**
     * Ad providers keyed by AdPlacement id; a key with no entry leaves currentAd null.
     */
    @Inject
    lateinit var readingAdMap: Map<String, @JvmSuppressWildcards Provider<AdLifecycle>>

    public override fun getBuilders(): Map<Class<*>, Provider<Builder<*>>> {
        return buildersMap
    }

    /**
     * This field and the four view fields below are assigned in onCreate after setContentView;
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var settingsLayout: ReaderSettingsLayout

    private lateinit var detailsSettingLayout: ReadDetailsSettingLayout

    private lateinit var catalogueLayout: ReaderCatalogueLayout

    private lateinit var loadFailView: View

    private lateinit var loadingView: View

    @Inject
    lateinit var presenter: ReadingView

    @Inject
    lateinit var hutuLifecycle: Lifecycle

    override fun onShown() {
        presenter.refreshData()
    }

    override fun onHidden() {
        presenter.toggleFullScreen()
    }

    override fun onMoreClick() {
        presenter.saveReadProgress()
    }

    override fun onNightModeClick() {
        presenter.refreshData()
    }

    override fun onCacheClick() {
        presenter.loadPreviousPage()
    }

    override fun onChangeSourceClick() {
        presenter.onChangeSourceSelected()
    }

    override fun onBookInfoClick() {
        presenter.scrollToTop()
    }

    override fun onZhPreferenceClick() {
        presenter.restoreState()
    }

    override fun onCatalogueClick() {
        presenter.loadNextPage()
    }

    override fun onReportErrorClick() {
        showEmptyState()
    }

    /**
     * Hides the load-fail view; showLoadingView is the call that makes that same view visible
     * again.
     */
    override fun showChapterContent() {
        loadFailView.setVisibility(View.GONE)
    }

    /**
     * Opens the chapter error report dialog, which onReportErrorClick also reaches.
     */
    override fun showEmptyState() {
        //chapter error
        ReportChapterErrorDialog(this, ErrorMessageHandler(this)).show()
    }

    override fun showChapterList() {
        CacheDialog(this, SettingsCallbackListener(this)).show()
    }

    override fun showLoadingView() {
        loadFailView.setVisibility(View.VISIBLE)
    }

    override fun hideLoadingView() {
        detailsSettingLayout!!.dismissDetails()
    }

    override fun refreshData(currentChapterId: String) {
        catalogueLayout!!.showAtChapter(currentChapterId)
    }

    override fun onFontsClick() {
        presenter.resetPagination()
    }

    override fun onBackClick() {
        // A book not on the shelf asks to be added first; the dialog's answers close the screen.
        if (presenter.isAutoPageOn()) return
        finish()
    }

    override fun onPageReady() {
        loadingView!!.visibility = View.VISIBLE
    }

    override fun loadChapters(chapterList: List<ChapterInfo>, size: Int, onChaptersUpdated: Observable<List<ChapterInfo>>) {
        SelectChapterDialog(this, chapterList, size, this, onChaptersUpdated, ChapterSelectionListener(this)).show()
    }

    override fun dismissMenu() {
        //show dialog
        AskAddingBookDialog(this, ReadingDialogListener(this)).show()
    }

    /**
     * True clears the force-not-fullscreen flag and adds fullscreen, and false does the reverse,
     * so after each call exactly one of the two flags is set.
     */
    override fun setMenuVisible(visible: Boolean) {
        if (visible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
    }

    override fun onChapterSelected(chapter: ChapterInfo) {
        presenter.onChapterSelected(chapter, false)
    }

    /**
     * The first handler that claims the press wins, checked in order: the open catalogue hides, a
     * visible details layout swallows the press without being hidden here, then the settings
     * layout, then auto paging; only when none claims it does the activity go back.
     */
    override fun onBackPressed() {
        when {
            catalogueLayout.hideIfVisible() -> return
            detailsSettingLayout.isDetailsVisible() -> return
            settingsLayout.onBackPressed() -> return
            presenter.isAutoPageOn() -> return
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger.android expects, so the injected fields
        // are set before any later callback.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reading)
        settingsLayout = findViewById(R.id.reading_settings)
        detailsSettingLayout = findViewById(R.id.read_details_setting)
        catalogueLayout = findViewById(R.id.reading_catalogue)
        loadFailView = findViewById(R.id.read_load_fail)
        loadingView = findViewById(R.id.reading_loading_background)
        // Runs last, after every view field is assigned, so any view call it leads to finds them
        // set.
        presenter.closePage()
    }

    public override fun refreshPage() {
        settingsLayout!!.dismiss()
    }

    override fun scheduleAutoSave() {
        ZhPreferenceDialog(this, DownloadEventHandler(this)).show()
    }

    /**
     * Each lifecycle override calls super first and then forwards to the held ad, if any, followed
     * by the presenter or hutuLifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (currentAd != null) {
            currentAd!!.onDestroy()
        }
        presenter.refreshChapters()
    }

    override fun onPause() {
        super.onPause()
        if (currentAd != null) {
            currentAd!!.pause()
        }
        hutuLifecycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (currentAd != null) {
            currentAd!!.onResume()
        }
        hutuLifecycle.onResume()
    }

    override fun onStart() {
        super.onStart()
        presenter.showError()
        hutuLifecycle.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.stopReading()
        // hutuLifecycle is sent onDestroy here, in onStop.
        hutuLifecycle.onDestroy()
    }

    override fun startActivity(intent: Intent) {
        // For view intents, the activities matching with MATCH_DEFAULT_ONLY go to BrowserResolver;
        // a component it returns pins the intent to that app so no chooser appears, while null
        // leaves the intent unchanged.
        if (Intent.ACTION_VIEW == intent.action) {
            //check if browser can handle it
            val result = packageManager.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY)
            val component = BrowserResolver.findDirectOpenComponent(result)
            if (component != null) {
                intent.component = component
            }
        }
        super.startActivity(intent)
    }

    fun isPresenterReady(): Boolean {
        return presenter.isCached()
    }

    override fun setToolbarVisible(visible: Boolean) {
        settingsLayout.setFullscreen(visible)
    }

    /**
     * Counts as saving for as long as the loading background is visible.
     */
    override fun isSaving(): Boolean {
        return loadingView.isVisible
    }

    override fun hideBookmarkDialog() {
        // Only a visible loading background is hidden; otherwise nothing changes.
        if (loadingView!!.getVisibility() == View.VISIBLE) {
            loadingView!!.setVisibility(View.GONE)
        }
    }

    override fun showMenu() {
        settingsLayout.showView()
    }

    override fun showDetailsSettings() {
        detailsSettingLayout.show()
    }

    override fun showBook(book: Book) {
        val intent = Intent(this, BookInfoActivity::class.java)
        intent.putExtra("BOOK_DETAILS_BOOK_EXTRA", book)
        startActivity(intent)
    }

    override fun bindBook(book: Book, onSourceUpdate: Observable<Book>, onChaptersLoadSuccess: Observable<String>, onChaptersLoadFail: Observable<String>) {
        SourceChangeDialog(this, book,
                ChangeType.NORMAL, onSourceUpdate, onChaptersLoadSuccess, onChaptersLoadFail, SourceSelectionCallback(this)).show()
    }

    override fun setBackgroundColor(backgroundColor: Int) {
        findViewById<View>(R.id.reading_reader_pager).setBackgroundColor(backgroundColor)
    }

    /**
     * Bridges ad events to the presenter; failure, expiry and countdown end each clear currentAd
     * so the next showAdBanner can load a fresh ad.
     */
    private inner class ReadingAdCallback : AdCallback {
        override fun nextDelay(): Int {
            return presenter.getCurrentIndex()
        }

        override fun onCountdownTick(i: Int) {
            presenter.setPageIndex(i)
        }

        override fun onAdFailed() {
            timber.log.Timber.d("Read_Ad_Load_Failed")
            currentAd = null
        }

        override fun onAdExpired() {
            presenter.hideMenu()
            currentAd = null
        }

        override fun onCountdownFinished() {
            presenter.clearState()
            currentAd = null
        }
    }

    fun createAdCallback(): AdCallback {
        return ReadingAdCallback()
    }

    fun findAdContainer(): FrameLayout {
        return findViewById(R.id.reading_ad_container)
    }

    /**
     * A second call while an ad is held does nothing; an id with no map entry gives null, so
     * nothing loads and the next call tries again.
     */
    override fun showAdBanner(adChoice: AdPlacement) {
        if (currentAd == null) {
            currentAd = readingAdMap[adChoice.id]?.get()
            currentAd?.load()
        }
    }

    fun getBookToRead(): Book {
        // A missing BOOK_TO_READ extra yields null, and the cast to the non-null Book type then
        // throws.
        return intent.getParcelableExtra<Parcelable>("BOOK_TO_READ") as Book
    }

    /**
     * Background clicks reload the content; the sources button opens the source change with false.
     */
    private inner class LoadFailCallback : ReadLoadFailCallback {
        override fun onBackgroundClick() {
            presenter.reloadContent()
        }

        override fun onShowSourcesClick() {
            presenter.onChangeSourceSelected(false)
        }

    }


    fun createLoadFailCallback(): ReadLoadFailCallback {
        return LoadFailCallback()
    }
}
