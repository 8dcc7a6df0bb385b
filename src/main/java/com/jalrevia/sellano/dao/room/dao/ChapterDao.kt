/*
 * Room access to chapter_info rows, keyed by chapter URL and grouped by book; each bookId
 * parameter is matched against book_url.
 */
package com.jalrevia.sellano.dao.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevia.sellano.dao.room.entity.ChapterEntity

@Dao
interface ChapterDao {
    @Query("SELECT * FROM chapter_info WHERE book_url = :bookId")
    fun findByBookUrl(bookId: String): List<ChapterEntity>

    @Query("delete from chapter_info")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(users: ChapterEntity)

    /**
     * A chapter whose chapter_url is already stored replaces that row, so saving a list again
     * updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg chapters: ChapterEntity)

    @Query("select count(1) from chapter_info where  book_url=:bookId")
    fun countByBookUrl(bookId:String):Int


    @Query("delete from chapter_info where book_url=:bookId")
    fun deleteByBookUrl(bookId:String)
}
