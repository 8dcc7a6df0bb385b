/*
 * Discards the incoming book list and starts loading chapters for the view model's book, with a
 * ViewReadyScheduler callback that posts onPageReady to the main thread.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Function
import io.reactivex.Single
import app.chapter.load.LoadStatus
import xs.hutu.base.dtos.Book

class BookListChapterMapper(
    val owner: LoadBooksAction
) : Function<List<Book>, Single<LoadStatus>> {
    override fun apply(it: List<Book>): Single<LoadStatus> {
        return owner.viewModel.chapterListUsecase.loadChapters(
            owner.viewModel.book,
            ViewReadyScheduler(this)
        )
    }
}
