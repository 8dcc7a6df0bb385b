/*
 * Schema step from version 3 to 4 that adds a nullable text column minor_source_id to
 * source_info_table.
 */
package com.jalrevia.sellano.dao.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * @program: sellano
 * @description: 升级数据库==》3到4
 */
class Migration3To4(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // With no default, existing rows hold NULL.
        database.execSQL("ALTER TABLE source_info_table ADD COLUMN minor_source_id TEXT")
    }
}
