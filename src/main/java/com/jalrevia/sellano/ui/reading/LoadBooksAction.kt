package com.jalrevia.sellano.ui.reading

/**
 * Builds the shelf-loading subscription, which shows loading on subscribe and hides it on
 * terminate.
 */
internal class LoadBooksAction(val viewModel: ReadingPresenter) : () -> e.a.b.b_2 {
    override fun invoke(): e.a.b.b_2 {
        return viewModel.mainShelfUsecase.loadBooks()
                .a(ShowLoadingOnSubscribe(this))
                .a(MapBooksAction(this))
                .b(e.a.g.b_2.b())
                .a(e.a.a.b.b_2.a())
                .a(ShowBooksAction(this))
                .b(HideLoadingOnTerminate(this))
                .a(BookListConsumer(this), LogErrorConsumer.instance)
    }

}
