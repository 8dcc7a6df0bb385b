/*
 * Room row for read_progress: one per book_id, with the chapter index reached and a passed word
 * count.
 */
package com.jalrevia.sellano.dao.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "read_progress")
data class ReadProgressEntity(
    @PrimaryKey @ColumnInfo(name = "book_id") val bookId: String,
    @ColumnInfo(name = "chapter_index") val chapterIndex: Long,
    @ColumnInfo(name = "passed_word_count") val passedWordCount: Int,
)
