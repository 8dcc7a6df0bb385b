/*
 * Declares how a book is turned into a Completable that callers subscribe to.
 */
package app.book.observe

import xs.hutu.base.dtos.Book

interface BookObservableProvider {
    fun observeBook(book: Book): io.reactivex.Completable
}
