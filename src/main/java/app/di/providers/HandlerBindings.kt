/*
 * Dagger module that maps the progress syncer, sync source, shelf loader and shelf sync use case
 * interfaces to their implementations. Each method returns the Dagger-built implementation
 * unchanged under its interface type.
 */
package app.di.providers

import app.shelf.load.ShelfLoader
import app.shelf.load.ShelfLoaderImpl
import app.cache.sync.ShelfSyncImpl
import app.cache.sync.ShelfSyncUseCase
import app.di.factory.client.ProgressSyncer
import app.di.factory.client.ProgressSyncerImpl
import app.di.reader2.SyncSource
import app.di.reader2.SyncSourceImpl
import dagger.Module
import dagger.Provides

@Module
class HandlerBindings {

    @Provides
    fun bind(impl: ProgressSyncerImpl): ProgressSyncer = impl

    @Provides
    fun bind(impl: SyncSourceImpl): SyncSource = impl

    @Provides
    fun bind(impl: ShelfLoaderImpl): ShelfLoader = impl


    @Provides
    fun bind(impl: ShelfSyncImpl): ShelfSyncUseCase = impl
}
