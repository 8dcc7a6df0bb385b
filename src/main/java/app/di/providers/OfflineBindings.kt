/*
 * Dagger module that binds FlagStore and ShelfFlagStore to their Impl classes. Each provider
 * returns the Dagger-built implementation as the interface.
 */
package app.di.providers

import app.shelf.flag.ShelfFlagStore
import app.shelf.flag.ShelfFlagStoreImpl
import app.di.factory.response.FlagStore
import app.di.factory.response.FlagStoreImpl
import dagger.Module
import dagger.Provides

@Module
class OfflineBindings {
    @Provides
    fun bind(impl: FlagStoreImpl): FlagStore = impl

    @Provides
    fun bind(impl: ShelfFlagStoreImpl): ShelfFlagStore = impl
}
