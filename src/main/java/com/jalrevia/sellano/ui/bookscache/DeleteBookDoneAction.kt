/*
 * After deletion finishes, refreshes the header text and resubscribes to the book list.
 */
package com.jalrevia.sellano.ui.bookscache

import io.reactivex.functions.Action

internal class DeleteBookDoneAction(private val owner: DeleteBookObservableProvider) : Action {
    override fun run() {
        owner.presenter.loadTotalSize()
        owner.presenter.loadBooks()
    }
}
