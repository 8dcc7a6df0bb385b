package app.bookrecord

import app.novel.client.book.category.BookRecord
import io.reactivex.functions.Consumer

/**
 * Passes each fetched record, in list order, to the record store's updateRecord, then reports its
 * book id to the listener; an empty list does nothing.
 */
internal class ClearRecordsConsumer(private val outer: BookRecordManagerImpl) : Consumer<List<BookRecord>> {
    override fun accept(list: List<BookRecord>) {
        list
                .forEach {
                    outer.bookRecordRepo.updateRecord(it)
                    outer.deleteBookDbRepo.onBookId(it.bookId)
                }
    }
}
