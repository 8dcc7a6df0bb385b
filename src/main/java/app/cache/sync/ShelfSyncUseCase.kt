/*
 * Contract for syncing the shelf from a sync code as a deferred Completable.
 */
package app.cache.sync

import io.reactivex.Completable

interface ShelfSyncUseCase {
    fun sync(syncCode: String): Completable
}
