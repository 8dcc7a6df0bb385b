/*
 * Starts up the application process. Once Android creates the application, onCreate plants an
 * error-logging tree, builds the Dagger component to fill the injected fields, and then makes each
 * collaborator's startup call in a fixed order. Activities get their injection through
 * activityInjector, so that depends on this setup having run first. The Chinese-script converter
 * and the logger holder are published as process-wide singletons and are also kept in private
 * fields.
 */
package com.jalrevia.sellano

import android.app.Activity
import com.jalrevia.sellano.ads.AdInitializer
import com.jalrevia.sellano.component.AppComponentImpl
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import app.book.cache2.BookCache
import bookshelf.update.ShelfUpdateTask
import app.reader.settings.ChineseVariant
import app.reader.settings.ReaderSettings
import app.category.sync.Refreshable
import app.cache.shelf.ShelfSyncController
import app.crash.clear.CrashClearer
import app.catalog.repo.CatalogRepository
import app.reaction.history.AdReactionHistory
import app.stat.AppStatRecorder
import app.bookshelf.BookshelfStore
import app.latestversion.LatestVersionUseCase
import javax.inject.Inject
import app.logging.Logger
import app.logging.LoggerHolder
import app.converter.ChineseConverter
import app.download2.FileDownloader
import app.logging2.ErrorLogTree
import app.converter.zh.ZhConverter

class HutuApp : androidx.multidex.MultiDexApplication(), HasActivityInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var hutuFileDownload: FileDownloader

    @Inject
    lateinit var zhTranslate: ChineseConverter

    @Inject
    lateinit var readingConfigs: ReaderSettings

    @Inject
    lateinit var thirdPartyInitializer: AdInitializer

    @Inject
    lateinit var appVersionInteractor: LatestVersionUseCase

    @Inject
    lateinit var mainBookShelf: BookshelfStore

    @Inject
    lateinit var categoryListUsecase: Refreshable

    @Inject
    lateinit var updateChaptersAction: ShelfUpdateTask

    @Inject
    lateinit var localLogger: Logger

    @Inject
    lateinit var appStatUsecase: AppStatRecorder

    @Inject
    lateinit var fangConfigsUsecase: ShelfSyncController

    @Inject
    lateinit var categoryFiltersUsecase: CatalogRepository

    @Inject
    lateinit var fangCatBooksCache: BookCache

    @Inject
    lateinit var reportCrashUsecase: CrashClearer

    @Inject
    lateinit var adReactionUsecase: AdReactionHistory

    private lateinit var zhChineseConfig: ZhConverter
    private lateinit var loggerConfigHolder: LoggerHolder

    /**
     * Hands out the injected dispatcher. If this runs before onCreate has injected, the lateinit
     * field throws UninitializedPropertyAccessException.
     */
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector

    override fun onCreate() {
        super.onCreate()
        // The logging tree is planted first, so errors logged during injection and the later
        // startup calls have a tree to reach.
        initRxErrorHandler()
        // Every call after this one reads lateinit fields, so moving any of them above injection
        // would throw UninitializedPropertyAccessException.
        injectDependencies()
        reportCrash()
        initThirdParty()
        initReadingConfigs()
        initLocalLogger()
        initHutuFileDownload()
        initMainBookShelf()
        initCategoryList()
        updateChapters()
        startBackgroundWarmUp()
        initReserved()
        checkAppVersion()
        initFangConfigs()
        initCategoryFilters()
        initAdReaction()
        // The launch statistic is recorded last, after every other startup call has been made.
        appStatUsecase.recordFirstLaunch()
    }

    private fun initAdReaction() = adReactionUsecase.refresh()

    private fun initCategoryFilters() = categoryFiltersUsecase.refresh(true)

    /**
     * Both clears run on a new plain thread, so onCreate does not wait for them and the calls
     * after this one go ahead at the same time.
     */
    private fun startBackgroundWarmUp() = Thread {
        fangConfigsUsecase.clear()
        fangCatBooksCache.clear()
    }.start()

    private fun checkAppVersion() = appVersionInteractor.check(this)

    private fun injectDependencies() {
        AppComponentImpl.builder().application(this).build().inject(this)
    }

    private fun initReserved() {
    }

    private fun initMainBookShelf() = mainBookShelf.refresh()
    private fun initCategoryList() = categoryListUsecase.refresh()
    private fun initHutuFileDownload() = hutuFileDownload.initialize(applicationContext)
    private fun updateChapters() = updateChaptersAction.execute()
    private fun reportCrash() = reportCrashUsecase.clearCrashes()
    private fun initThirdParty() = thirdPartyInitializer.initialize()
    private fun initFangConfigs() = fangConfigsUsecase.sync(true)

    private fun initReadingConfigs() {
        // The converter gets a lambda that reads the current variant on each call, the
        // variant-change stream mapped to Booleans by SimplifiedPredicate, and two lambdas that
        // hand conversion to zhTranslate. chineseVariantChanges is read eagerly here, so
        // readingConfigs must already be injected.
        ZhConverter.setInstance(ZhConverter(
            { readingConfigs.chineseVariant == ChineseVariant.SIMPLIFIED },
            readingConfigs.chineseVariantChanges.map(SimplifiedPredicate),
            { zhTranslate.toSimplified(it) },
            { zhTranslate.toTraditional(it) }))
        zhChineseConfig = ZhConverter.getInstance()!!
    }

    private fun initLocalLogger() {
        // Publishes the injected logger globally. The !! on the next line throws
        // NullPointerException if instance was left unset.
        LoggerHolder.instance = LoggerHolder(localLogger)
        loggerConfigHolder = LoggerHolder.instance!!
    }

    private fun initRxErrorHandler() = timber.log.Timber.plant(ErrorLogTree())
}
