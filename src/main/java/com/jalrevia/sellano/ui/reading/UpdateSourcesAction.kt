package com.jalrevia.sellano.ui.reading

/**
 * Runs the source update for the current book, ignoring each result.
 */
internal class UpdateSourcesAction(private val viewModel: ReadingPresenter) : () -> e.a.b.b_2 {
    override fun invoke(): e.a.b.b_2 {
        return viewModel.updateSourcesUsecase.update(viewModel.book)
                .a(e.a.a.b.b_2.a())
                .c(NoOpSourceConsumer.instance)
    }
}
