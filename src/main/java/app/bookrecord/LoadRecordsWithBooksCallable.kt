/*
 * Reads all records, attaches each one's book from the local book store, then drops records that
 * still have no book.
 */
package app.bookrecord

import app.novel.client.book.category.BookRecord
import java.util.concurrent.Callable
import xs.hutu.base.dtos.Book

internal class LoadRecordsWithBooksCallable(private val outer: BookRecordManagerImpl) : Callable<List<BookRecord>> {
    override fun call() =
            outer.bookRecordRepo
                    .getAllRecords().orEmpty()
                    .map {
                        // This makes one findBook call per record, so the cost grows with the
                        // record count.
                        val book: Book? = outer.booksRepo.findBook(it.bookId)
                        if (book != null) {
                            return@map it.copy(book = book)
                        }
                        // else keep the record unchanged
                        return@map it
                    }
                    .filter {
                        // A record whose lookup found nothing survives only if it already carried
                        // a book.
                        it.book != null
                    }
}
