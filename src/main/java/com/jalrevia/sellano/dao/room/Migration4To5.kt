/*
 * Schema step from version 4 to 5 that creates cat_load_table, one row per category.
 */
package com.jalrevia.sellano.dao.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * @program: sellano
 * @description: 升级数据库==》4到5
 */
class Migration4To5(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // category_id is the primary key, so a second insert for the same category conflicts
        // instead of adding a row.
        database.execSQL("CREATE TABLE `cat_load_table` (`category_id` TEXT NOT NULL, `last_start_load_time` TEXT NOT NULL, `last_cat_index` INTEGER NOT NULL, PRIMARY KEY(`category_id`))")
    }
}
