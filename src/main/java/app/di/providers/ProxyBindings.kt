/*
 * Dagger module that binds SourceInfoFiller to CachedSourceInfoFiller, so injecting the interface
 * yields that class.
 */
package app.di.providers

import app.source.fill.CachedSourceInfoFiller
import app.source.fill.SourceInfoFiller
import dagger.Module
import dagger.Provides

@Module
class ProxyBindings {
    @Provides
    fun bind(impl: CachedSourceInfoFiller): SourceInfoFiller = impl
}
