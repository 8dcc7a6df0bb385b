/*
 * When invoked, subscribes to the text use case's download-fail stream on the main thread. Each
 * chapter goes to ChapterInfoConsumer and each error to ErrorLogConsumer2, and the caller owns the
 * returned Disposable.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

internal class ChapterInfoLoader(val useCases: ReadingPresenter) : () -> Disposable {
    
    public override fun invoke(): Disposable {
        return useCases.textBodyUsecase.observeDownloadFail()
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(ChapterInfoConsumer(this), ErrorLogConsumer2)
    }
}
