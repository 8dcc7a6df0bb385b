/*
 * Keeps FangConfigs in a local ConfigStore and refreshes them from ConfigRemote on the io
 * scheduler. sync fetches when it is forced or when the stored date is due, and it stamps the date
 * before the request starts. SyncStateConsumer then writes any successful result into
 * localRepo.configs, which is where syncState reads from.
 */
package app.cache.shelf

import android.annotation.SuppressLint
import app.config.FangConfigs
import app.config.store.ConfigRemote
import app.config.store.ConfigStore
import app.text.date.isNSecondsAgo
import io.reactivex.schedulers.Schedulers
import java.util.Date

class ShelfSyncControllerImpl(
    internal val localRepo: ConfigStore,
    private val remoteRepo: ConfigRemote,
    private val minutesInterval: Int
) : ShelfSyncController {

    override fun clear() {
        localRepo.clear()
    }

    @SuppressLint("CheckResult")
    override fun sync(isForce: Boolean) {
        // minutesInterval is turned into seconds, so 30 becomes 1800, and a missing stored date
        // counts as due, so the first call fetches.
        val alreadySynced =
            localRepo.getDate()?.isNSecondsAgo(minutesInterval * 60) ?: true
        if (isForce || alreadySynced) {
            // The date is written before the request, so a failed fetch still counts as an
            // attempt; IgnoreErrorConsumer drops its error.
            localRepo.setDate(Date())
            remoteRepo
                .fetchConfigs()
                .subscribeOn(Schedulers.io())
                .subscribe(SyncStateConsumer(owner = this), IgnoreErrorConsumer)
        }
    }

    override val syncState: FangConfigs
        get() = localRepo.configs
}
