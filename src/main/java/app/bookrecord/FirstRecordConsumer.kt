/*
 * Passes only the first record of a list to updateRecord and reports its book id to the listener.
 */
package app.bookrecord

import app.novel.client.book.category.BookRecord
import io.reactivex.functions.Consumer

internal class FirstRecordConsumer(private val outer: BookRecordManagerImpl) : Consumer<List<BookRecord>> {
    override fun accept(list: List<BookRecord>) {
        // An empty list yields null and is skipped.
        val record = list.firstOrNull()
        if (record != null) {
            outer.bookRecordRepo.updateRecord(record)
            outer.deleteBookDbRepo.onBookId(record.bookId)
        }
    }
}
