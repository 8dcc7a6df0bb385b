package app.cache.shelf

import app.config.FangConfigsResponse
import io.reactivex.functions.Consumer

internal class SyncStateConsumer(private val owner: ShelfSyncControllerImpl) :
    Consumer<FangConfigsResponse> {
    override fun accept(t: FangConfigsResponse) {
        // Failed responses, or ones without configs, leave the cached configs unchanged.
        if (t.success && t.configs != null) {
            owner.localRepo.configs = t.configs
        }
    }
}
