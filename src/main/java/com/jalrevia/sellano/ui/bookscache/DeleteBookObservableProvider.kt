/*
 * Deletes one book's chapter cache on the io scheduler, runs the saver step on that thread when
 * deletion completes, then reloads the screen on the main thread; a failure skips both later
 * steps.
 */
package com.jalrevia.sellano.ui.bookscache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import xs.hutu.base.dtos.Book

class DeleteBookObservableProvider(val presenter: BooksCachePresenterImpl, val book: Book) : () -> Disposable {
    override fun invoke(): Disposable = presenter.textBodyCache.deleteBook(book)
            .doOnComplete(DeleteBookCompleteAction(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DeleteBookDoneAction(this))
}
