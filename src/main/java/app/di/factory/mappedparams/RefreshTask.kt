/*
 * Hands the book's selected source to the callback mapped to its source id. It does nothing if
 * either is null.
 */
package app.di.factory.mappedparams

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

internal class RefreshTask(private val owner: BookRefresherImpl, private val book: Book) : Action {
    override fun run() {
        owner.refreshMap[book.sourceId]?.onSource(book.selectedSource() ?: return)
    }
}
