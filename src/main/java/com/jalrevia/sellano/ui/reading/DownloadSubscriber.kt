package com.jalrevia.sellano.ui.reading

/**
 * Download notifications are observed on the e.a.a.b.b_2.a() scheduler.
 */
internal class DownloadSubscriber(val viewModel: ReadingPresenter) : () -> e.a.b.b_2 {
    override fun invoke(): e.a.b.b_2 {
        return viewModel.textBodyUsecase.onDownloaded()
                .a(e.a.a.b.b_2.a())
                .c(DownloadCompleteConsumer(this))
    }
}
