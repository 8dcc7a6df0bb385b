/*
 * Runs after the book lookup. When the book is absent from the local store and the record carries
 * one, it stores a copy marked as off the shelf, then inserts the record in every case.
 */
package app.bookrecord

import app.novel.client.book.category.BookRecord
import io.reactivex.functions.Consumer
import app.util.Optional
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.makeCopy

internal class RemoveRecordConsumer(private val outer: BookRecordManagerImpl,
                                    private val record: BookRecord): Consumer<Optional<Book>> {
    override fun accept(opt: Optional<Book>){
        // book is not stored yet
        if (!opt.isPresent()){
            // store a copy of the record's book that is not on the shelf
            val book = record.book
            if (book != null) {
                val copyOpt = book.makeCopy()
                // If makeCopy returns null or an empty Optional, no book is stored, but the record
                // is still inserted.
                if (copyOpt != null && copyOpt.isPresent()){
                    val bookCopy = copyOpt.get()
                    val bookInfo = bookCopy.bookInfo
                    bookInfo.isOnShelf = false
                    outer.booksRepo.updateBook(bookCopy)
                }
            }
        }
        outer.bookRecordRepo.insertRecord(record)
    }
}
