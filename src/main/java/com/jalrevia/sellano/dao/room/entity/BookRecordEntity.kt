/*
 * Room row for book_record: one per book_id, with a Long last access time.
 */
package com.jalrevia.sellano.dao.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "book_record")
data class BookRecordEntity(
    @PrimaryKey  @ColumnInfo(name = "book_id") val bookId: String,
    @ColumnInfo(name = "last_access_time") val lastAccessTime: Long,
) {
}
