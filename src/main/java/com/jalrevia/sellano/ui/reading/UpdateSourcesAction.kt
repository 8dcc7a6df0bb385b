/*
 * Starts a source update for the presenter's book and delivers it on the main thread. Emitted
 * sources are discarded, errors go to IgnoreErrorConsumer, and the caller disposes the result.
 */
package com.jalrevia.sellano.ui.reading

internal class UpdateSourcesAction(private val viewModel: ReadingPresenter) : () -> io.reactivex.disposables.Disposable {
    override fun invoke(): io.reactivex.disposables.Disposable {
        return viewModel.updateSourcesUsecase.updateSource(viewModel.book)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(NoOpSourceConsumer.instance, IgnoreErrorConsumer)
    }
}
