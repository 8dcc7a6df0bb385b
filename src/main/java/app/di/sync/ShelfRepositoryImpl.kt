/*
 * Implements ShelfRepository by wrapping each operation in a small Action or Callable that holds
 * this repository and calls its bookDaoAccess. Completable.fromAction and Single.fromCallable
 * defer that call to subscription time, and every new subscription repeats it. No scheduler is set
 * here, so the work runs on the subscribing thread.
 */
package app.di.sync

import app.data.contract.BookRepository
import io.reactivex.Completable
import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

/**
 * bookDaoAccess is internal so the action classes in this package can call it through the
 * repository.
 */
class ShelfRepositoryImpl(internal val bookDaoAccess: BookRepository) : ShelfRepository {

    override fun saveBook(book: Book): Completable {
        return Completable.fromAction(SaveBookAction(this, book))
    }

    override fun updateBookInfo(book: Book): Completable {
        return Completable.fromAction(UpdateBookInfoAction(this, book))
    }

    override fun addBookSource(book: Book, sourceInfo: SourceInfo): Completable {
        return Completable.fromAction(AddBookSourceAction(this, book, sourceInfo))
    }

    override fun updateBookSource(book: Book, sourceInfo: SourceInfo): Completable {
        return Completable.fromAction(SaveBookSourceAction(this, book, sourceInfo))
    }

    override fun loadShelfBooks(): Single<List<Book>> {
        return Single.fromCallable(LoadShelfBooksCall(this))
    }

    override fun moveFromShelf(book: Book): Completable {
        return Completable.fromAction(MoveFromShelfAction(this, book))
    }

}
