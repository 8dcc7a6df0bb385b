/*
 * Room access to book_info rows keyed by book_id; insert uses Room's default abort strategy, so a
 * duplicate key fails and update is how an existing row is changed.
 */
package com.jalrevia.sellano.dao.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jalrevia.sellano.dao.room.entity.BookInfoEntity

@Dao
interface BookInfoDao {

    @Insert
    fun insert(it: BookInfoEntity)


    @Query("SELECT * FROM book_info")
    fun getAll(): List<BookInfoEntity>

    @Query("SELECT * FROM book_info where book_id=:bookId")
    fun findByBookId(bookId: String?): List<BookInfoEntity>

    @Query("Select count(1) from book_info where book_id=:bookId")
    fun countByBookId(bookId: String?):Int

    /**
     * Returns the number of rows removed, which is 0 or 1 because book_id is the primary key.
     */
    @Query("delete from book_info where book_id=:bookId")
    fun deleteByBookId(bookId: String?): Int


    @Update
    fun update(bookInfoEntity: BookInfoEntity)
}
