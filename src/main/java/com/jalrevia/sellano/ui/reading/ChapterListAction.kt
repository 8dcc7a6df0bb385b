package com.jalrevia.sellano.ui.reading

/**
 * Keeps the saved chapter list in step with changes and asks the reader to flip.
 */
internal class ChapterListAction(val viewModel: ReadingPresenter) : () -> e.a.b.b_2 {
    override fun invoke(): e.a.b.b_2 {
        return viewModel.chapterListUsecase.onChapterListChanged()
                .a(e.a.a.b.b_2.a())
                .c(ChapterListConsumer(this))
    }
}
