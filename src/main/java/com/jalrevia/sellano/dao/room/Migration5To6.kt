/*
 * Schema step from version 5 to 6 that adds on_shelf to book_info_table and creates
 * book_record_table and book_mark_table.
 */
package com.jalrevia.sellano.dao.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * @program: sellano
 * @description: 升级数据库==》5到6
 */
class Migration5To6(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing book rows get on_shelf = 1 because of the default.
        database.execSQL("ALTER TABLE book_info_table ADD COLUMN on_shelf INTEGER NOT NULL DEFAULT(1)")
        // Keyed by book_id, so each book keeps a single last_access_time.
        database.execSQL("CREATE TABLE `book_record_table` (`book_id` TEXT NOT NULL, `last_access_time` INTEGER NOT NULL, PRIMARY KEY(`book_id`))")
        // Keyed by columnId rather than book_id, so one book can hold several marks.
        database.execSQL("CREATE TABLE `book_mark_table` (`book_id` TEXT NOT NULL, `url` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `passed_word_count` INTEGER NOT NULL, `saved_time` TEXT NOT NULL, `first_words` TEXT NOT NULL, `columnId` INTEGER NOT NULL, PRIMARY KEY(`columnId`))")
    }
}
