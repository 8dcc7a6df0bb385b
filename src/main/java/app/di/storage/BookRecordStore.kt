/*
 * Contract for listing, fetching by book id, inserting and updating BookRecord entries.
 */
package app.di.storage

import app.novel.client.book.category.BookRecord

interface BookRecordStore {
    fun getAllRecords(): List<BookRecord>?
    fun getRecord(bookId: String): BookRecord?
    fun insertRecord(record: BookRecord)
    fun updateRecord(record: BookRecord)
}
