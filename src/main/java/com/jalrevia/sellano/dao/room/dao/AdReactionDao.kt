/*
 * Room access to the ad table: insert rows, count newer ones, and fetch rows by generated key.
 */
package com.jalrevia.sellano.dao.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalrevia.sellano.dao.room.entity.AdReactionEntity

@Dao
interface AdReactionDao {
    @Insert
    fun insert(ad: AdReactionEntity)


    /**
     * The comparison is strict, so a row stamped exactly at timeStamp is not counted.
     */
    @Query("SELECT count(1) from ad where time_stamp>:timeStamp")
    fun countByTimeStamp(timeStamp:Long): Int


    @Query("SELECT * from ad where column_id=:columnId")
    fun findByColumnId(columnId: Int): List<AdReactionEntity>
}
