/*
 * Each call opens a new subscription to text-body downloads, so DownloadCompleteConsumer refreshes
 * the page after each completed chapter. The caller must dispose the returned handle.
 */
package com.jalrevia.sellano.ui.reading

/**
 * Download notifications are observed on the io.reactivex.android.schedulers.AndroidSchedulers.mainThread() scheduler.
 */
internal class DownloadSubscriber(val viewModel: ReadingPresenter) : () -> io.reactivex.disposables.Disposable {
    override fun invoke(): io.reactivex.disposables.Disposable {
        return viewModel.textBodyUsecase.observeDownloaded()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(DownloadCompleteConsumer(this))
    }
}
