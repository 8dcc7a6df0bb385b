/*
 * Reads all stored records, turning a null result into an empty list so the Single can emit it.
 */
package app.bookrecord

import app.novel.client.book.category.BookRecord
import java.util.concurrent.Callable

internal class FetchRecordsCallable(private val outer: BookRecordManagerImpl) : Callable<List<BookRecord>> {
    override fun call() = outer.bookRecordRepo.getAllRecords().orEmpty()
}
