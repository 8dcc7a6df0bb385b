/*
 * Reads all stored records, with null becoming an empty list; its body matches
 * FetchRecordsCallable's.
 */
package app.bookrecord

import app.novel.client.book.category.BookRecord
import java.util.concurrent.Callable

internal class FetchRecordsForSyncCallable(private val outer: BookRecordManagerImpl) : Callable<List<BookRecord>> {
    override fun call() = outer.bookRecordRepo.getAllRecords().orEmpty()
}
