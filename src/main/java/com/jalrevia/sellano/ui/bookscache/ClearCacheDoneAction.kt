/*
 * After clearing finishes, refreshes the header text and resubscribes to the book list.
 */
package com.jalrevia.sellano.ui.bookscache

import io.reactivex.functions.Action

internal class ClearCacheDoneAction(private val owner: ClearCacheObservableProvider) : Action {
    override fun run() {
        owner.presenter.loadTotalSize()
        owner.presenter.loadBooks()
    }
}
