/*
 * Subscribes to the bookshelf's book stream. Because map follows observeOn, each emission is
 * mapped to rows on the main thread and then shown, while ErrorIgnorer drops any error, which ends
 * the stream.
 */
package com.jalrevia.sellano.ui.bookscache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class LoadBooksObservableProvider(val presenter: BooksCachePresenterImpl) : () -> Disposable {
    override fun invoke(): Disposable =
            presenter.mainShelfUsecase.observeBooks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(BooksToItemsMapper(this))
                    .subscribe(BooksCacheConsumer(this), ErrorIgnorer)
}
