/*
 * Provides reader chapter-list helpers. One picks neighbouring chapters by index offset. Another
 * loads a chapter's text by reading the disk cache, mapping it with OptTextToChapter, then handing
 * it to ChapterLoadMapper with the download use case. A third wraps the same inputs in a
 * LoadTextTask and registers it with the lifecycle binder.
 */
package app.reader.chapter

import app.download.cache.ChapterDownloadUsecase
import app.download.cache.DiskChapterCache
import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import app.util.Optional
import io.reactivex.Maybe
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

// Picks the chapters at the given index offsets from the chapter with centerId;
// offsets that match no chapter are skipped.
fun List<ChapterInfo>.subListWithRelativeIndexs(centerId : String,
                                                relativeIndexs : List<Long>) : List<ChapterInfo> {
    // If centerId matches no chapter, the result is empty whatever the offsets are.
    val centerChapter = find { it.id == centerId } ?: return emptyList()
    // Offsets are added to the center's index field, not its list position. With center index 10
    // and offsets [-1, 1, 2], the wanted indexes are 9, 11 and 12.
    val absoluteIndexes = relativeIndexs.map { centerChapter.index + it }
    // Each index is found by a linear scan that takes the first match. Indexes with no chapter are
    // dropped, and the output follows the order of the offsets, so a repeated offset repeats its
    // chapter.
    return absoluteIndexes.map { index -> Optional.fromNullable<ChapterInfo>(find { chapter -> chapter.index == index }) }
            .filter { it.isPresent }
            .map { it.get() }
}

/**
 * Builds a LoadTextTask from the arguments and binds it under the DESTROY lifecycle event; both
 * callbacks are passed through unchanged.
 */
fun bindDownloadTask(rxBinder : LifecycleBinder,
                     diskCacheUsecase : DiskChapterCache,
                     downloadUsecase : ChapterDownloadUsecase,
                     book : Book,
                     chapterInfo : ChapterInfo,
                     onLoadNetwork : (ChapterInfo) -> Unit,
                     onLoadFinish : (LoadTextResult) -> Unit) {
    val loader = LoadTextTask(diskCacheUsecase,
                              downloadUsecase,
                              book,
                              chapterInfo,
                              onLoadNetwork,
                              onLoadFinish)
    rxBinder.bind(LifecycleEvent.DESTROY, loader)
}

fun loadChapterText(diskCacheUsecase : DiskChapterCache,
                    downloadUsecase : ChapterDownloadUsecase,
                    book : Book,
                    chapterInfo : ChapterInfo,
                    doOnLoadNetwork : (ChapterInfo) -> Unit): Maybe<LoadTextResult> {
    // The disk read comes first. flatMapMaybe lets ChapterLoadMapper return a Maybe, so the result
    // can complete without a LoadTextResult.
    return diskCacheUsecase.loadText(book, chapterInfo)
            .map(OptTextToChapter(chapterInfo))
            .flatMapMaybe(
                    ChapterLoadMapper(doOnLoadNetwork, downloadUsecase))
}
