package app.cache.sync

import net.lannodor.BookReadProgress
import net.lannodor.BookShelfSource
import xs.hutu.base.dtos.ReadProgress
import xs.hutu.base.dtos.SourceInfo

/**
 * Field names differ: sourceName becomes sourceLabel, lastReadIndex becomes lastReadChapterIndex.
 */
fun BookShelfSource.toDomainDto(): SourceInfo {
    return SourceInfo(
        sourceId = sourceId,
        sourceLabel = sourceName,
        sourceUrl = sourceUrl,
        bookName = name,
        bookUrl = bookUrl,
        authorName = authorName,
        lastReadChapterIndex = lastReadIndex,
        sortPriority = sortPriority,
        timeLastUpdated = lastUpdated,
        sourceGroup = sourceGroup
    )
}

fun BookReadProgress.toDomainDto(): ReadProgress {
    // toInt keeps only the low 32 bits, so counts above Int.MAX_VALUE wrap.
    return ReadProgress(chapterIndex = this.chapterIndex, wordCountPassed = this.passedWordCount.toInt())
}
