/*
 * Converts SourceInfo to its Room entity, keyed by a bookId from the caller, and converts the
 * entity back to SourceInfo.
 */
package com.jalrevia.sellano.dao.room.mapper

import com.jalrevia.sellano.dao.room.entity.SourceInfoEntity
import xs.hutu.base.dtos.SourceInfo

/**
 * Null cover, description, update status, latest update time and word count are stored as empty
 * strings. For example, a null coverUrl is saved as "", and hasChaptersUpdate becomes 1 or 0.
 */
fun SourceInfo.toEntity(bookId: String): SourceInfoEntity {
    return SourceInfoEntity(
        bookId,
        sourceId,
        url,
        name,
        author,
        chapterListUrl,
        coverUrl ?: "",
        description ?: "",
        updateStatus ?: "",
        latestUpdateTime ?: "",
        totalWordCount ?: "",
        minenoId,
        if (hasChaptersUpdate) 1 else 0,
        minorSourceId
    )
}

/**
 * Empty strings from toEntity come back as empty strings, not null; only minenoId and
 * minorSourceId are defaulted when null.
 */
fun SourceInfoEntity.toDto(): SourceInfo {
    // The entity's bookId is not passed back. Any stored hasChaptersUpdate value other than 1
    // gives false.
    return SourceInfo(
        sourceId,
        url,
        name,
        author,
        chapterListUrl,
        coverUrl,
        description,
        updateStatus,
        lastUpdateTime,
        totalWordCount,
        minenoId ?: "",
        hasChaptersUpdate = hasChaptersUpdate == 1,
        minorSourceId = minorSourceId ?: ""
    )
}
