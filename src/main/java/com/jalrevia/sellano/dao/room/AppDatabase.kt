/*
 * Declares the Room database as an abstract RoomDatabase subclass with six abstract accessors,
 * each returning a different DAO type; code that needs table access gets its DAO through one of
 * these accessors.
 */
package com.jalrevia.sellano.dao.room

import androidx.room.RoomDatabase
import com.jalrevia.sellano.dao.room.dao.AdReactionDao
import com.jalrevia.sellano.dao.room.dao.BookInfoDao
import com.jalrevia.sellano.dao.room.dao.BookRecordDao
import com.jalrevia.sellano.dao.room.dao.ChapterDao
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao
import com.jalrevia.sellano.dao.room.dao.SourceInfoDao

/**
 * @program: sellano
 * @description: app database
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Returns a BookInfoDao; pick an accessor by the DAO type it returns.
     */
    abstract fun getCategoryLoadDao(): BookInfoDao
    abstract fun getSourceDao(): ChapterDao
    abstract fun getReadingRecordDao(): BookRecordDao
    abstract fun getBookDao(): AdReactionDao
    abstract fun getBookMarkDao(): ReadProgressDao
    abstract fun getUserAdDao(): SourceInfoDao
}
