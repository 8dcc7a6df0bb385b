/*
 * Clears the pending download entry for a book and source under the cache lock, once the download
 * ends or is disposed.
 */
package app.cache.util

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

internal class InFlightRemover(private val cache: ChapterCacheImpl, val book: Book, val sourceId: String)
    : Action {

    override fun run() {
        synchronized(cache.chapterCache) {
            cache.inFlightRequests[book.id]?.remove(sourceId)
        }
    }
}
