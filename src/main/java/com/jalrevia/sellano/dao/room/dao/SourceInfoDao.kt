/*
 * Room access to source_info; rows are keyed by source_id and are looked up or counted by the book
 * they belong to.
 */
package com.jalrevia.sellano.dao.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrevia.sellano.dao.room.entity.SourceInfoEntity

@Dao
interface SourceInfoDao {


    @Query("select * from source_info where book_id=:bookId")
    fun findByBookId(bookId: String): List<SourceInfoEntity>

    @Query("select count(1) from source_info where book_id=:bookId")
    fun countByBookId(bookId: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sourceInfoEntities: SourceInfoEntity)


    /**
     * Rows whose source_id is already stored are replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg sourceInfoEntities: SourceInfoEntity)
}
