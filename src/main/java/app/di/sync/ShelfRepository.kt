/*
 * Shelf persistence operations exposed as lazy Rx types. Each write returns a Completable and the
 * book list returns a Single, so nothing runs until a caller subscribes.
 */
package app.di.sync

import io.reactivex.Completable
import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

interface ShelfRepository {

    fun saveBook(book: Book): Completable
    fun updateBookInfo(book: Book): Completable
    fun addBookSource(book: Book, sourceInfo: SourceInfo): Completable
    fun updateBookSource(book: Book, sourceInfo: SourceInfo): Completable
    fun loadShelfBooks(): Single<List<Book>>
    fun moveFromShelf(book: Book): Completable
}
