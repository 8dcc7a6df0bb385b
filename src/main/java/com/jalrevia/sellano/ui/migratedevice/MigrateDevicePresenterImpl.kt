package com.jalrevia.sellano.ui.migratedevice

import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.sync.state.CloudSyncState
import app.cache.shelf.ShelfSyncController
import app.shelf.load.ShelfLoader
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Presenter Impl
 */
class MigrateDevicePresenterImpl constructor(
        private val view: MigrateDeviceView,

        private val fangConfigsUsecase:ShelfSyncController,

        private val syncCloudState: CloudSyncState,

        private val uploadShelfUsecase: ShelfLoader,

        rxBinder: LifecycleBinder) :
        BindingDelegate(rxBinder),MigrateDevicePresenter
{

    /**
     * Fetch url to build from configs
     * Fall back to the store page when empty, then set to view
     */
    private fun loadBuildUrl(){
        // The config value wins when non-empty; an empty string falls back to the store page, so
        // the view always gets a URL.
        fangConfigsUsecase.syncState.latestBuildUrl.run{ if(isNullOrEmpty()) "https://play.google.com/store/apps/details?id=fang.shu.xiang" else this }
                .also { view.showBuildUrl(it) }
    }

    /**
     * Fetch from cloud-state
     * If not empty set to view
     * If empty hide sync code area
     */
    private fun loadSyncCode(){
        // An empty code means no upload yet, so the whole sync code area is hidden instead of
        // showing a blank value.
        syncCloudState.code
                .apply { if(isEmpty()) view.hideSyncCodeArea() else view.showSyncCode(this) }
    }

    override fun start(){
        // load build url
        loadBuildUrl()

        // load sync code
        loadSyncCode()

    }

    // Bound to DESTROY, so leaving the screen disposes a running upload before it reaches the view.
    override fun uploadShelf() {
        bind(LifecycleEvent.DESTROY) {
            // Loading is shown on subscribe and idle in doFinally, so the indicator resets on success,
            // empty result and error alike.
            uploadShelfUsecase.loadLastRead()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // loading state
                        view.showUploadLoading()
                    }
                    .doFinally {
                        // idle state
                        view.showUploadIdle()
                    }
                    .subscribe({ syncCodeOpt ->

                        if(syncCodeOpt.isPresent){
                            // Both the success dialog and the on-page code are updated, so the area
                            // appears even if it was hidden at start.
                            view.showUploadSuccess(syncCodeOpt.get())
                            view.showSyncCode(syncCodeOpt.get())

                        }else{
                            // An empty result is treated the same as an error, and the same retry
                            // dialog is shown.
                            view.showUploadFailure()
                        }

                    }, { _ ->
                        view.showUploadFailure()
                    })
        }


    }


}
