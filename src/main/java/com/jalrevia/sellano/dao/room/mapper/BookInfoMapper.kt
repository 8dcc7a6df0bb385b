/*
 * Converts BookInfo to its Room entity and back, storing the shelf flag as the integer 1 or 0 and
 * the open time through toTimestamp().
 */
package com.jalrevia.sellano.dao.room.mapper

import com.jalrevia.sellano.dao.room.entity.BookInfoEntity
import app.text.date.defaultDate
import app.text.date.toDate
import app.text.date.toTimestamp
import xs.hutu.base.dtos.BookInfo

fun BookInfo.toEntity(): BookInfoEntity {
    return BookInfoEntity(
        bookId,
        sourceChoice,
        lastOpenTime.toTimestamp(),
        if (isOnShelf) 1 else 0,
    )
}

/**
 * A null stored time falls back to defaultDate(), and any onShelf value other than 1 reads back as
 * false.
 */
fun BookInfoEntity.toDto(): BookInfo {
    return BookInfo(
        bookId,
        sourceChoice,
        lastOpenTime?.toDate() ?: defaultDate(),
        onShelf == 1,
    )
}
