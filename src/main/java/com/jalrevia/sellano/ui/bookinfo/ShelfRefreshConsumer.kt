/*
 * Ignores the emitted list and asks the store whether the presenter's book is shelved, then
 * relabels the shelf button.
 */
package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.Book

internal class ShelfRefreshConsumer(private val host: ShelfLoadFunction) : Consumer<List<Book>> {
    override fun accept(books: List<Book>) {
        host.host.view.setShelfState(host.host.mainShelfUsecase.containsBook(host.host.book))
    }
}
