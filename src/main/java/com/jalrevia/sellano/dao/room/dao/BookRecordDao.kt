/*
 * Room access to book_record, which holds one row per book_id with a last access time.
 */
package com.jalrevia.sellano.dao.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevia.sellano.dao.room.entity.BookRecordEntity

@Dao
interface BookRecordDao {

    @Query("SELECT * FROM book_record")
    fun getAll(): List<BookRecordEntity>

    @Query("SELECT * FROM book_record WHERE book_id=:bookId")
    fun findByBookId(bookId: String): List<BookRecordEntity>


    /**
     * REPLACE overwrites the row for an existing book_id, so inserting again refreshes the access
     * time instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookRecords: BookRecordEntity)

    @Query("SELECT count(1) from book_record where book_id=:bookId")
    fun countByBookId(bookId: String): Int
}
