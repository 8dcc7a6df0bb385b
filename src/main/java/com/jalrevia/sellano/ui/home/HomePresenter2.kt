/*
 * Presenter for the home screen that passes user actions to injected use cases and reports results
 * back to the HomeView. Upgrade checks run on the io scheduler and deliver on the main thread,
 * where each known upgrade result becomes a dialog. The chosen result later returns through
 * handleAction, which installs an APK or opens a store URL. Shelf sync is handed to bind with a
 * ShelfDownloadSubscriber built from this presenter, and view, shelfDownloader and appEventsPipe
 * are internal rather than private so same-module code can read them. Shelf upload reports through
 * caller-supplied callbacks instead of the view.
 */
package com.jalrevia.sellano.ui.home

import android.annotation.SuppressLint
import app.bookshelf.BookshelfStore
import app.cache.shelf.ShelfSyncController
import app.cache.sync.ShelfSyncUseCase
import app.catalog.repo.CatalogRepository
import app.config2.AppConfigProvider
import app.install.ApkInstaller
import app.install.ApkLocation
import app.lifecycle2.LifecycleEvent
import app.reader.progress.ReadProgressCache
import app.reader.settings.ChineseVariant
import app.reader.settings.ReaderSettings
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.shelf.load.ShelfLoader
import app.sync.state.CloudSyncState
import bookshelf.update.ShelfUpdateTask
import com.jalrevia.sellano.di.reader.UpgradeAppInstallApk as UpgradeInstallApk
import com.jalrevia.sellano.di.reader.UpgradeAppPlayStore as UpgradePlayStore
import com.jalrevia.sellano.di.reader.UpgradeSource
import com.jalrevia.sellano.di.reader.UpgradeStatus
import com.jalrevia.sellano.dialog.requestupgrade.UrlOpener
import event.bus.EventChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

class HomePresenter2(internal val view: HomeView,
                              private val mainShelf: BookshelfStore,
                              private val shelfUploader: ShelfLoader,
                              internal val shelfDownloader: ShelfSyncUseCase,
                              private val syncStateUsecase: CloudSyncState,
                              private val checkAppUpgrade: UpgradeSource,
                              private val gotoPlayStore: UrlOpener,
                              private val apkInstaller: ApkInstaller,
                              private val updateChaptersAction: ShelfUpdateTask,
                              private val readingConfigs: ReaderSettings,
                              private val appUrls: AppConfigProvider,
                              private val fangConfigsUsecase: ShelfSyncController,
                              private val categoryFiltersUsecase: CatalogRepository,
                              private val readProgressUsecase: ReadProgressCache,
                              internal val appEventsPipe: EventChannel,
                              rxBinder: LifecycleBinder) : BindingDelegate(rxBinder), HomePresenter {

    /**
     * Reads the code from CloudSyncState on every access, so nothing is cached here.
     */
    override val syncState: String get() {
        return syncStateUsecase.code
    }

    override fun checkAppUpgrade() {
        // The stream is handed to bind with LifecycleEvent.DESTROY, tying it to that lifecycle
        // event of the binder passed to BindingDelegate.
        bind(LifecycleEvent.DESTROY) {
            checkAppUpgrade.loadUpgrade()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only the two upgrade kinds open a dialog, and any other UpgradeStatus is
                        // ignored. The APK variant gets an empty message, while the store variant
                        // shows its displayMessage. The result object itself goes to the view so
                        // it can be passed back to handleAction.
                        when (it) {
                            is UpgradeInstallApk -> {
                                view.showDialog(it.isForce, "", it)
                            }
                            is UpgradePlayStore -> {
                                view.showDialog(it.isForce, it.displayMessage, it)
                            }
                            else -> {}
                        }
                    }, {
                        // A failed check is only logged at verbose level, and the user sees no
                        // dialog.
                        timber.log.Timber.v(it)
                    })
        }
    }

    override fun openPlayStore() {
        // The URL comes from app config, not from an upgrade result as in handleAction.
        gotoPlayStore.openUrl(appUrls.getConfigValue())
    }

    override fun syncShelf(syncCode: String) {
        bind(LifecycleEvent.DESTROY, ShelfDownloadSubscriber(this, syncCode))
    }

    override fun refreshBooks() {
        updateChaptersAction.execute()

        fangConfigsUsecase.sync(false)
        categoryFiltersUsecase.refresh(false)
    }

    /**
     * The returned disposable is dropped, which is why CheckResult is suppressed. Unlike the other
     * streams, this one is not passed to bind, so nothing here disposes it.
     */
    @SuppressLint("CheckResult")
    override fun uploadShelf(onShelfUploaded: (String) -> Unit, onShelfUploadFailed: () -> Unit) {
        // There is no subscribeOn, so the scheduler that loadLastRead uses decides where the work
        // runs. Only the callbacks are moved to the main thread.
        shelfUploader.loadLastRead()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An empty Optional and a stream error both end in onShelfUploadFailed, so the
                    // caller cannot tell them apart.
                    if (it.isPresent()) {
                        onShelfUploaded(it.get())
                    }
                    else {
                        onShelfUploadFailed()
                    }
                }, {
                    onShelfUploadFailed()
                })
    }

    override fun toggleChineseVariant() {
        // Any value other than SIMPLIFIED becomes SIMPLIFIED. For example, TRADITIONAL switches to
        // SIMPLIFIED, and a second call switches back to TRADITIONAL.
        if (readingConfigs.chineseVariant == ChineseVariant.SIMPLIFIED) {
            readingConfigs.chineseVariant = ChineseVariant.TRADITIONAL
        }
        else readingConfigs.chineseVariant = ChineseVariant.SIMPLIFIED
    }

    override fun handleAction(action: UpgradeStatus) {
        if (action is UpgradeInstallApk) {
            // The APK path is wrapped in a File and installed with PRIVATE_STORAGE as its
            // location. Statuses of other kinds fall through both branches and do nothing.
            apkInstaller.install(File(action.apkPath), ApkLocation.PRIVATE_STORAGE)
        }

        else if (action is UpgradePlayStore) {
            gotoPlayStore.openUrl(action.storeUrl)
        }
    }
}
