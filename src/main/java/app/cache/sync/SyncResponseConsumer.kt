/*
 * Saves the sync code only when the response succeeded with at least one source and the code is
 * non-empty; in any other case saveCode is not called.
 */
package app.cache.sync

import app.shelf.DownloadShelfResponse
import io.reactivex.functions.Consumer

internal class SyncResponseConsumer(private val owner: ShelfSyncImpl, private val syncCode: String) :
    Consumer<DownloadShelfResponse> {
    override fun accept(t: DownloadShelfResponse) {
        if (t.success && !t.sources.isNullOrEmpty() && syncCode.isNotEmpty()) {
            owner.syncCloudStateUsecase.saveCode(syncCode)
        }
    }
}
