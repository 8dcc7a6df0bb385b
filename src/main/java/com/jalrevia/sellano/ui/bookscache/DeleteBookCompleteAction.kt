/*
 * After the book's chapter cache is deleted, passes that same book to the saver's saveBook.
 */
package com.jalrevia.sellano.ui.bookscache

import io.reactivex.functions.Action

internal class DeleteBookCompleteAction(private val owner: DeleteBookObservableProvider) : Action {
    override fun run() {
        owner.presenter.chaptersDiskUpdate.saveBook(owner.book)
    }
}
