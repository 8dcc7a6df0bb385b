/*
 * Contract for clearing state, syncing with a force flag and reading the current FangConfigs.
 */
package app.cache.shelf

import app.config.FangConfigs

interface ShelfSyncController {
    fun clear()
    fun sync(forceSync: Boolean)
    val syncState: FangConfigs
}
