/*
 * Implements BookRecordStore by delegating each call to a FavoriteStore, and caches nothing
 * itself.
 */
package app.di.storage

import app.novel.client.book.category.BookRecord
import app.data.contract.FavoriteStore

class BookRecordStoreImpl(
    private val bookRecordDaoAccess: FavoriteStore
) : BookRecordStore {
    override fun getAllRecords(): List<BookRecord>? = bookRecordDaoAccess.getAllFavorites()
    /**
     * When searchFavorites returns several matches, only the first is returned. When it returns no
     * match, the result is null.
     */
    override fun getRecord(bookId: String): BookRecord? = bookRecordDaoAccess.searchFavorites(bookId).firstOrNull()
    override fun insertRecord(record: BookRecord) = bookRecordDaoAccess.addFavorite(record)
    override fun updateRecord(record: BookRecord) = bookRecordDaoAccess.removeFavorite(record)
}
