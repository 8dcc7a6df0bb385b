package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * While the details load, the content is hidden and the loading view shown.
 */
internal class ShowLoadingConsumer(private val owner: BookDetailLoadFunction) : Consumer<Disposable> {
    /**
     * Runs on subscription, before the load emits anything.
     */
    override fun accept(d: Disposable) {
        owner.host.view.showLoading()
        owner.host.view.hideLoading()
    }
}
