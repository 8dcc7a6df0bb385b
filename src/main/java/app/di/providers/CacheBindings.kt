/*
 * Maps shelf sync control, config storage and remote config interfaces to their Impl classes. Each
 * method returns its argument unchanged, typed as the interface.
 */
package app.di.providers

import app.config.store.ConfigRemote
import app.config.store.ConfigRemoteImpl
import app.config.store.ConfigStore
import app.config.store.ConfigStoreImpl
import app.cache.shelf.ShelfSyncController
import app.cache.shelf.ShelfSyncControllerImpl

class CacheBindings {

    fun bindCache(impl: ShelfSyncControllerImpl): ShelfSyncController = impl

    fun bindCacheStore(impl: ConfigStoreImpl): ConfigStore = impl

    fun bindCacheEntry(impl: ConfigRemoteImpl): ConfigRemote = impl
}
