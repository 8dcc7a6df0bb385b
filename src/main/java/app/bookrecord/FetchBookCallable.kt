/*
 * Looks up the record's book in the local book store and wraps it in Optional, since a Single
 * cannot emit a null result.
 */
package app.bookrecord

import app.novel.client.book.category.BookRecord
import java.util.concurrent.Callable
import app.util.Optional
import xs.hutu.base.dtos.Book

internal class FetchBookCallable(private val outer: BookRecordManagerImpl,
                                 private val record: BookRecord) : Callable<Optional<Book>> {
    override fun call(): Optional<Book> = Optional.fromNullable(outer.booksRepo.findBook(record.bookId))
}
