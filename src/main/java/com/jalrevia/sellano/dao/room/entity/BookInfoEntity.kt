/*
 * Room row for book_info, one per book_id, with a source choice, a nullable last open time and an
 * on_shelf Int.
 */
package com.jalrevia.sellano.dao.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "book_info")
data class BookInfoEntity(
    @PrimaryKey  @ColumnInfo(name = "book_id") val bookId: String,
    @ColumnInfo(name = "source_choice") val sourceChoice: String,
    @ColumnInfo(name = "last_open_time") val lastOpenTime: String?,
    @ColumnInfo(name = "on_shelf") val onShelf: Int,
) {



}
