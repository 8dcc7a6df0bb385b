/*
 * Room row for the ad table, storing a clicked value and a timestamp.
 */
package com.jalrevia.sellano.dao.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ad")
data class AdReactionEntity(
    @ColumnInfo(name = "clicked") val clicked: Int,
    @ColumnInfo(name = "time_stamp") val timeStamp: Long,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "column_id") val columnId: Int = 0,
) {



}
