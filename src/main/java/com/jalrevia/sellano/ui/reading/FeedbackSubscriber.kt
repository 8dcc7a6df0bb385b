package com.jalrevia.sellano.ui.reading

/**
 * Note that no observeOn step is applied here, unlike the other subscribers.
 */
internal class FeedbackSubscriber(val viewModel: ReadingPresenter) : () -> e.a.b.b_2 {
    override fun invoke(): e.a.b.b_2 {
        return viewModel.feedbackReceiver.events()
                .c(FeedbackEventConsumer(this))
    }
}
