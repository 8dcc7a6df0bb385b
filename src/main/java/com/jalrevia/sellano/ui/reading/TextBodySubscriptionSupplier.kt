/*
 * Subscribes to chapter bodies fetched from the network and delivers them on the main thread to
 * ChapterUpdateConsumer. It logs errors and returns the Disposable.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class TextBodySubscriptionSupplier(
    val owner: ReadingPresenter
) : () -> Disposable {
    override fun invoke(): Disposable {
        return owner.textBodyUsecase.observeFromNetwork()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChapterUpdateConsumer(this), ErrorLogConsumer3)
    }
}
