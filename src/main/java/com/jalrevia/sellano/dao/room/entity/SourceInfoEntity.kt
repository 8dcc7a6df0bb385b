/*
 * Room row for source_info: one source's metadata for a book, keyed by source_id, so a book may
 * have several rows.
 */
package com.jalrevia.sellano.dao.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only the zhui_shu_id and minor_source_id columns are nullable, and SQL must use the column
 * names, such as zhui_shu_id for the minenoId property.
 */
@Entity(tableName = "source_info")
data class SourceInfoEntity(
    @ColumnInfo(name = "book_id") val bookId: String,
   @PrimaryKey @ColumnInfo(name = "source_id") val sourceId: String,
    @ColumnInfo(name = "url") val url:String,
    @ColumnInfo(name = "name")val name:String,
    @ColumnInfo(name = "author")val author:String,
    @ColumnInfo(name = "chapter_list_url")val chapterListUrl:String,
    @ColumnInfo(name = "cover_url")val coverUrl:String,
    @ColumnInfo(name = "description")val description:String,
    @ColumnInfo(name = "update_status")val updateStatus:String,
    @ColumnInfo(name = "last_update_time")val lastUpdateTime:String,
    @ColumnInfo(name = "total_word_count")val totalWordCount:String,
    @ColumnInfo(name = "zhui_shu_id")val minenoId:String?,
    @ColumnInfo(name = "has_chapters_update")val hasChaptersUpdate:Int,//是否有更新
    @ColumnInfo(name = "minor_source_id")val minorSourceId:String?,// 副源

)
