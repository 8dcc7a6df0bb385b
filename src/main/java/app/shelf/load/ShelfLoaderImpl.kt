/*
 * Chains shelf loading to a cloud upload: ShelfBooksLoader takes the books from the shelf, fetches
 * their progress and uploads them. Each response first saves any new sync code, then is mapped to
 * an Optional that holds that code.
 */
package app.shelf.load

import app.bookshelf.BookshelfStore
import app.di.factory.client.ProgressSyncer
import app.reader.progress.ReadProgressCache
import app.sync.state.CloudSyncState
import io.reactivex.Observable
import app.util.Optional

class ShelfLoaderImpl(
    private val mainShelf: BookshelfStore,
    internal val readProgressUsecase: ReadProgressCache,
    internal val syncCloudStateUsecase: CloudSyncState,
    internal val uploadShelfRepo: ProgressSyncer
) : ShelfLoader {
    /**
     * The save step runs before the mapping, so the stored code is updated before subscribers see
     * it.
     */
    override fun loadLastRead(): Observable<Optional<String>> {
        return mainShelf.observeBooks().flatMapObservable(ShelfBooksLoader(this)).doOnNext(
            ShelfReadProgressConsumer(this)
        ).map(
            LastReadTitleMapper
        )
    }
}
