/*
 * Observes a book by passing it straight to the refresher's startRefresh and returning that
 * Completable unchanged.
 */
package app.book.observe

import app.di.factory.mappedparams.BookRefresher
import xs.hutu.base.dtos.Book

class BookObservableProviderImpl(private val repo: BookRefresher) : BookObservableProvider {

    override fun observeBook(book: Book): io.reactivex.Completable = repo.startRefresh(book)

}
