/*
 * Adapts BookRecordDao to FavoriteStore, converting between BookRecord and the Room entity with
 * the toDto and toEntity mappers: reads map each returned entity to a BookRecord, and addFavorite
 * converts the record before inserting it.
 */
package com.jalrevia.sellano.repository

import app.novel.client.book.category.BookRecord
import app.data.contract.FavoriteStore
import com.jalrevia.sellano.dao.room.dao.BookRecordDao
import com.jalrevia.sellano.dao.room.mapper.toDto
import com.jalrevia.sellano.dao.room.mapper.toEntity

/**
 * [FavoriteStore] backed by the Room [BookRecordDao].
 */
class BookRecordRepository(
    private val bookRecordDao: BookRecordDao
) : FavoriteStore {

    override fun getAllFavorites(): List<BookRecord> {
        val entities = bookRecordDao.getAll()
        return entities.map { it.toDto() }
    }

    override fun removeFavorite(bookRecord: BookRecord) {
        bookRecordDao.countByBookId(bookRecord.bookId)
    }

    override fun searchFavorites(bookId: String): List<BookRecord> {
        val entities = bookRecordDao.findByBookId(bookId)
        // Mapping an empty DAO result yields an empty list.
        return entities.map { it.toDto() }
    }

    override fun addFavorite(bookRecord: BookRecord) {
        val entity = bookRecord.toEntity()
        bookRecordDao.insert(entity)
    }
}
