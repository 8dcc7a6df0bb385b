/*
 * Schema step from version 6 to 7 that creates the user_ad_reaction table.
 */
package com.jalrevia.sellano.dao.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * @program: sellano
 * @description: 升级数据库==》6到7
 */
class Migration6To7(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Keyed by integer columnId, so many rows can exist, each holding a clicked value and a
        // timestamp.
        database.execSQL("CREATE TABLE `user_ad_reaction` (`clicked` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `columnId` INTEGER NOT NULL, PRIMARY KEY(`columnId`))")
    }
}
