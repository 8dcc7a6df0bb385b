/*
 * Turns a download response into two Completables, one for the shelf sources and one for read
 * progress, and joins them in that order. A failed response, or an empty list, yields
 * Completable.complete for that part.
 */
package app.cache.sync

import app.shelf.DownloadShelfResponse
import io.reactivex.Completable
import io.reactivex.functions.Function

internal class SyncResponseMapper(private val owner: ShelfSyncImpl) :
    Function<DownloadShelfResponse, Completable> {
    override fun apply(t: DownloadShelfResponse): Completable {
        val syncShelf = if (t.success && !t.sources.isNullOrEmpty()) {
            val mappedShelf = t.sources.map { it.toDomainDto() }
            // Each mapped source yields one removeSource Completable, so three sources give three.
            // merge subscribes to all of them and completes once all complete.
            val ops = mappedShelf.map {
                owner.mainShelf.removeSource(it)
            }
            Completable.merge(ops)
        } else {
            Completable.complete()
        }
        val syncProgress = if (t.success && !t.readprogress.isNullOrEmpty()) {
            // Entries sharing a bookId collapse; the last one wins.
            val items = t.readprogress.associate { it.bookId to it.toDomainDto() }
            owner.readProgressUsecase.saveAllProgress(items)
        } else {
            Completable.complete()
        }
        // andThen starts the progress save only after the shelf part completes, so an error in the
        // shelf part skips the progress save.
        return syncShelf.andThen(syncProgress)
    }
}
