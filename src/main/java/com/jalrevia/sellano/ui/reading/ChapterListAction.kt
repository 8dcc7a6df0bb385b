/*
 * Starts a subscription to chapter-list updates that reaches ChapterListConsumer on the Android
 * main thread; the caller owns and disposes the returned handle.
 */
package com.jalrevia.sellano.ui.reading

internal class ChapterListAction(val viewModel: ReadingPresenter) : () -> io.reactivex.disposables.Disposable {
    override fun invoke(): io.reactivex.disposables.Disposable {
        return viewModel.chapterListUsecase.observeUpdates()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ChapterListConsumer(this))
    }
}
