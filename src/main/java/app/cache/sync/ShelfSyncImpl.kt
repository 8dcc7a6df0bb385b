/*
 * Fetches a shelf by sync code and applies it. doOnSuccess runs SyncResponseConsumer first, so the
 * code can be saved even if the later store writes fail. SyncResponseMapper then turns the
 * response into store writes through the internal fields. Nothing runs until the returned
 * Completable is subscribed.
 */
package app.cache.sync

import app.bookshelf.BookshelfStore
import app.di.reader2.SyncSource
import app.reader.progress.ReadProgressCache
import app.sync.state.CloudSyncState
import io.reactivex.Completable

class ShelfSyncImpl(
    internal val mainShelf: BookshelfStore,
    internal val readProgressUsecase: ReadProgressCache,
    internal val syncCloudStateUsecase: CloudSyncState,
    private val downloadShelfRepo: SyncSource
) : ShelfSyncUseCase {

    override fun sync(syncCode: String): Completable {
        return downloadShelfRepo
            .fetchBySyncCode(syncCode)
            .doOnSuccess(SyncResponseConsumer(owner = this, syncCode))
            .flatMapCompletable(SyncResponseMapper(owner = this))
    }
}
