package app.cache.util

import io.reactivex.functions.Consumer
import timber.log.Timber
import xs.hutu.base.dtos.Book

internal class ChapterErrorHandler(private val cache: ChapterCacheImpl, val book: Book, val sourceId: String)
    : Consumer<Throwable> {

    /**
     * Clears the in flight entry under the cache lock so a later call can start a new download,
     * and passes the error on to callers that joined this download.
     */
    override fun accept(it: Throwable) {
        synchronized(cache.chapterCache) {
            cache.inFlightRequests[book.id]?.remove(sourceId)?.onError(it)
        }
        Timber.v(it)
    }
}
