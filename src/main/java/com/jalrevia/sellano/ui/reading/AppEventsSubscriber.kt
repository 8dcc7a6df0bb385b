package com.jalrevia.sellano.ui.reading

/**
 * Subscribes to app events for source updates on the io.reactivex.android.schedulers.AndroidSchedulers.mainThread() scheduler.
 */
internal class AppEventsSubscriber(val viewModel: ReadingPresenter) : () -> io.reactivex.disposables.Disposable {
    override fun invoke(): io.reactivex.disposables.Disposable {
        return viewModel.appEventsPipe.consume().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(BookEventConsumer(this))
    }
}
