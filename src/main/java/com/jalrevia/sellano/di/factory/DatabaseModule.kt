/*
 * Builds the Room database and hands out its DAOs; each DAO method only delegates to the
 * AppDatabase it is given, so all DAOs share one database whenever a single AppDatabase instance
 * is passed to them.
 */
package com.jalrevia.sellano.di.factory

import android.content.Context
import androidx.room.Room
import com.jalrevia.sellano.dao.room.AppDatabase
import com.jalrevia.sellano.dao.room.Migrations
import com.jalrevia.sellano.dao.room.dao.AdReactionDao
import com.jalrevia.sellano.dao.room.dao.BookInfoDao
import com.jalrevia.sellano.dao.room.dao.BookRecordDao
import com.jalrevia.sellano.dao.room.dao.ChapterDao
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao
import com.jalrevia.sellano.dao.room.dao.SourceInfoDao

class DatabaseModule {

    fun provideAppDatabase(context: Context): AppDatabase {
        // The file name and migration list must stay stable: a new name opens an empty database,
        // and Room chains these steps one version at a time, so an older file is upgraded through
        // every step from its own version up to the one AppDatabase declares.
        return Room.databaseBuilder(
            context, AppDatabase::class.java, "hutu.db"
        ).addMigrations(
            Migrations.getMigration1To2(),
            Migrations.getMigration2To3(),
            Migrations.getMigration3To4(),
            Migrations.getMigration4To5(),
            Migrations.getMigration5To6(),
            Migrations.getMigration6To7()
        ).build()
    }

    fun provideBookInfoDao(database: AppDatabase): BookInfoDao {
        return database.getCategoryLoadDao()
    }

    fun provideBookRecordDao(database: AppDatabase): BookRecordDao {
        return database.getReadingRecordDao()
    }

    fun provideChapterDao(database: AppDatabase): ChapterDao {
        return database.getSourceDao()
    }

    fun provideReadProgressDao(database: AppDatabase): ReadProgressDao {
        return database.getBookMarkDao()
    }

    fun provideSourceInfoDao(database: AppDatabase): SourceInfoDao {
        return database.getUserAdDao()
    }

    fun provideAdReactionDao(database: AppDatabase): AdReactionDao {
        return database.getBookDao()
    }
}
