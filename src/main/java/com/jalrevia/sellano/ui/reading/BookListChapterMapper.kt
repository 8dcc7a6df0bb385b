package com.jalrevia.sellano.ui.reading

import e.a.c.Function
import e.a.n
import app.chapter.load.LoadStatus
import xs.hutu.base.dtos.Book

class BookListChapterMapper(
    val owner: LoadBooksAction
) : Function<List<Book>, n<LoadStatus>> {
    /**
     * The book list only triggers the load; its contents are not used.
     */
    override fun apply(it: List<Book>): n<LoadStatus> {
        return owner.viewModel.chapterListUsecase.load(
            owner.viewModel.book,
            ViewReadyScheduler(this)
        )
    }
}
