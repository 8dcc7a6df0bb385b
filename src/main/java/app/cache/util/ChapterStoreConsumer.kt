/*
 * Handles a finished download under the cache lock. A non-empty list is stored for the book and
 * source and reported as success; an absent or empty one is reported as failure.
 */
package app.cache.util

import app.util.Optional
import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ChapterStoreConsumer(private val cache: ChapterCacheImpl, val book: Book,
                                    val sourceId: String)
    : Consumer<Optional<List<ChapterInfo>>> {

    override fun accept(it: Optional<List<ChapterInfo>>) {
        synchronized(cache.chapterCache) {
            if (!it.isPresent() || it.get().isEmpty()) {
                cache.chaptersDownloadFailSubject.onNext(ChaptersDownloadedInfo(book.id, sourceId))
            } else {
                val map = cache.chapterCache.getOrCreate(book.id)
                map[sourceId] = it.get()
                cache.chaptersDownloadSuccessSubject.onNext(ChaptersDownloadedInfo(book.id, sourceId))
            }
            // The entry is removed before its subject completes, so a later call can start afresh.
            // Callers that joined receive the same result, even an absent one.
            cache.inFlightRequests[book.id]?.remove(sourceId)?.onSuccess(it)
        }
    }
}
