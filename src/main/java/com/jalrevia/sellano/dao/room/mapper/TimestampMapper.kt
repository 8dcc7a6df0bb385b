/*
 * Maps BookRecord to its entity and back, storing a missing access time as 0.
 */
package com.jalrevia.sellano.dao.room.mapper

import com.jalrevia.sellano.dao.room.entity.BookRecordEntity
import app.novel.client.book.category.BookRecord
import java.util.Date

fun BookRecord.toEntity(): BookRecordEntity {
    return BookRecordEntity(bookId, lastAccessTime?.time ?: 0)
}

fun BookRecordEntity.toDto(): BookRecord {
    // A time of zero or less becomes null, so a record saved with no time comes back with null.
    val actual = if (lastAccessTime > 0) Date(lastAccessTime) else null
    return BookRecord(bookId, actual)
}
