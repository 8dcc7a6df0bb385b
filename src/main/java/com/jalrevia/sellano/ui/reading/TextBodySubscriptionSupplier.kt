package com.jalrevia.sellano.ui.reading

import e.a.a.b.AndroidSchedulers
import e.a.b.Disposable

/**
 * Subscribes to text-download events and forwards each chapter on the main thread.
 */
class TextBodySubscriptionSupplier(
    val owner: ReadingPresenter
) : () -> Disposable {
    override fun invoke(): Disposable {
        return owner.textBodyUsecase.onTextDownloaded()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChapterUpdateConsumer(this), ErrorLogConsumer3)
    }
}
