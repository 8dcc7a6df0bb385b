/*
 * Converts ChapterInfo to ChapterEntity and back. Every field is passed by position, so each
 * call's argument order must match its constructor's parameter order.
 */
package com.jalrevia.sellano.dao.room.mapper

import com.jalrevia.sellano.dao.room.entity.ChapterEntity
import xs.hutu.base.dtos.chapter.ChapterInfo

fun ChapterInfo.toEntity(): ChapterEntity {
    return ChapterEntity(
        sourceId,
        bookUrl,
        url,
        index,
        title,
        cached,
    )
}

fun ChapterEntity.toDto(): ChapterInfo {
    return ChapterInfo(sourceId, bookUrl, chapterIndex, chapterUrl, title, cached)
}
