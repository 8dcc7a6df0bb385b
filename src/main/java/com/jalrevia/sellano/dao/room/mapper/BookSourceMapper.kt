/*
 * Maps ReadProgress to and from its entity. The caller supplies the bookId going in, and the
 * reverse mapping does not carry it back.
 */
package com.jalrevia.sellano.dao.room.mapper

import com.jalrevia.sellano.dao.room.entity.ReadProgressEntity
import xs.hutu.base.dtos.ReadProgress

fun ReadProgress.toEntity(bookId: String): ReadProgressEntity {
    return ReadProgressEntity(bookId, chapterIndex, passedWordCount)
}

fun ReadProgressEntity.toDto(): ReadProgress {
    return ReadProgress(chapterIndex, passedWordCount)
}
