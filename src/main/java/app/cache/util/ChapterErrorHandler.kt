package app.cache.util

import io.reactivex.functions.Consumer
import timber.log.Timber
import xs.hutu.base.dtos.Book

internal class ChapterErrorHandler(private val cache: ChapterCacheImpl, val book: Book, val sourceId: String)
    : Consumer<Throwable> {

    /**
     * Clears the in flight entry so a later call can start a new download; this is done outside
     * the cache lock.
     */
    override fun accept(it: Throwable) {
        cache.inFlightRequests[book.id]?.remove(sourceId)
        Timber.v(it)
    }
}
