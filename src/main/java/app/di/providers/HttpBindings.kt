/*
 * Dagger module that binds EnabledStore and AppInit to their Impl classes, so callers can depend
 * on the interfaces only.
 */
package app.di.providers

import app.init.AppInit
import app.init.AppInitImpl
import app.di.cache.EnabledStore
import app.di.cache.EnabledStoreImpl
import dagger.Module
import dagger.Provides

@Module
class HttpBindings {

    @Provides
    fun bind(impl: EnabledStoreImpl): EnabledStore = impl

    @Provides
    fun bind(impl: AppInitImpl): AppInit = impl
}
