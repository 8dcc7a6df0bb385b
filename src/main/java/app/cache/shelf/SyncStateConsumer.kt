package app.cache.shelf

import app.config.FangConfigsResponse
import io.reactivex.functions.Consumer

internal class SyncStateConsumer(private val owner: ShelfSyncControllerImpl) :
    Consumer<FangConfigsResponse> {
    override fun accept(t: FangConfigsResponse) {
        // Failed responses leave the cached configs unchanged.
        if (t.success) {
            owner.localRepo.setFangConfigs(t.configs)
        }
    }
}
