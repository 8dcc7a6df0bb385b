package com.jalrevia.sellano.ui.reading

/**
 * Subscribes to app events for source updates on the e.a.a.b.b_2.a() scheduler.
 */
internal class AppEventsSubscriber(val viewModel: ReadingPresenter) : () -> e.a.b.b_2 {
    override fun invoke(): e.a.b.b_2 {
        return viewModel.appEventsPipe.consume().a(e.a.a.b.b_2.a()).c(BookEventConsumer(this))
    }
}
