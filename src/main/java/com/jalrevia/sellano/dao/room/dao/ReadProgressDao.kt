/*
 * Room access to read_progress, which holds one row per book_id with a chapter index and a passed
 * word count.
 */
package com.jalrevia.sellano.dao.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevia.sellano.dao.room.entity.ReadProgressEntity

@Dao
interface ReadProgressDao {


    @Query("SELECT * FROM read_progress where book_id=:bookId")
    fun findByBookId(bookId: String?): List<ReadProgressEntity>

    /**
     * REPLACE makes this an upsert: saving progress for a known book overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(readProgressEntity: ReadProgressEntity?)

    @Query("delete from read_progress where book_id=:bookId")
    fun delete(bookId: String): Int
}
