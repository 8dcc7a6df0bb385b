/*
 * Subscribes FeedbackEventConsumer to the feedback stream without observeOn, so events are handled
 * on the thread that emits them.
 */
package com.jalrevia.sellano.ui.reading

internal class FeedbackSubscriber(val viewModel: ReadingPresenter) : () -> io.reactivex.disposables.Disposable {
    override fun invoke(): io.reactivex.disposables.Disposable {
        return viewModel.feedbackReceiver.asObservable()
                .subscribe(FeedbackEventConsumer(this))
    }
}
