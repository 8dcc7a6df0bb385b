/*
 * When invoked, subscribes to the text use case's downloaded stream on the main thread. Items go
 * to ReaderRefreshConsumer and errors to ErrorLogConsumer, and the returned Disposable ends the
 * subscription.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

internal class ChapterTextLoader(val useCases: ReadingPresenter) : () -> Disposable {
    
    public override fun invoke(): Disposable {
        return useCases.textBodyUsecase.observeDownloaded()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReaderRefreshConsumer(this), ErrorLogConsumer)
    }
}
