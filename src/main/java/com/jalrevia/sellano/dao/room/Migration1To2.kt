/*
 * Schema step from version 1 to 2 that adds a nullable text column mineno_id to source_info_table.
 */
package com.jalrevia.sellano.dao.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * @program: sellano
 * @description: 升级数据库==》1到2
 * 升级数据库，增加字段
 */
class Migration1To2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // No default is given, so existing rows read NULL here.
        database.execSQL("ALTER TABLE source_info_table ADD COLUMN mineno_id TEXT")
    }
}
