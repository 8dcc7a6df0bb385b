/*
 * Adapter callback that asks the activity's presenter to delete one book's cache.
 */
package com.jalrevia.sellano.ui.bookscache

import xs.hutu.base.dtos.Book

class DeleteBookAction(val activity: BooksCacheActivity) : (Book) -> Unit {
    override fun invoke(book: Book) {
        activity.presenter.deleteBook(book)
    }
}
