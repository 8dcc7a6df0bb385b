/*
 * Extension functions that convert the downloaded shelf and progress DTOs into the domain DTOs
 * that SyncResponseMapper passes on to the stores.
 */
package app.cache.sync

import net.lannodor.BookReadProgress
import net.lannodor.BookShelfSource
import xs.hutu.base.dtos.ReadProgress
import xs.hutu.base.dtos.SourceInfo

/**
 * Field names match, except that lastUpdateTime becomes latestUpdateTime.
 */
fun BookShelfSource.toDomainDto(): SourceInfo {
    return SourceInfo(
        sourceId = sourceId,
        url = url,
        name = name,
        author = author,
        chapterListUrl = chapterListUrl,
        coverUrl = coverUrl,
        description = description,
        updateStatus = updateStatus,
        latestUpdateTime = lastUpdateTime,
        totalWordCount = totalWordCount
    )
}

/**
 * chapterIndex is copied unchanged, while toInt narrows passedWordCount to the Int that
 * ReadProgress takes.
 */
fun BookReadProgress.toDomainDto(): ReadProgress {
    return ReadProgress(chapterIndex = this.chapterIndex, passedWordCount = this.passedWordCount.toInt())
}
