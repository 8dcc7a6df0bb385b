/*
 * Schema step from version 2 to 3 that adds one column to book_info_table and one to
 * source_info_table.
 */
package com.jalrevia.sellano.dao.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * @program: sellano
 * @description: 升级数据库==》2到3
 */
class Migration2To3(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE book_info_table ADD COLUMN last_open_time TEXT")
        // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so existing
        // rows get 0.
        database.execSQL("ALTER TABLE source_info_table ADD COLUMN has_chapters_update INTEGER NOT NULL DEFAULT(0)")
    }
}
