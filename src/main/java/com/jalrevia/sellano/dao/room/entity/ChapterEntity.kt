/*
 * Room row for chapter_info: one chapter of a book from a source, with its index, title and cached
 * flag.
 */
package com.jalrevia.sellano.dao.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only chapter_url is unique, so nothing stops two rows from sharing a book and an index.
 */
@Entity(tableName = "chapter_info")
data class ChapterEntity(
    @ColumnInfo(name = "source_id") val sourceId: String,
    @ColumnInfo(name = "book_url") val bookUrl: String,
    @PrimaryKey @ColumnInfo(name = "chapter_url") val chapterUrl: String, // 章节地址是唯一的
    @ColumnInfo(name="chapter_index")  val chapterIndex: Long,
    @ColumnInfo(name = "title")  val title: String,
    @ColumnInfo(name = "cached")  val cached: Boolean,
)
