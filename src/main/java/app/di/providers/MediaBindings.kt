/*
 * Dagger module that supplies DefaultAdLimitProvider wherever an AdLimitProvider is injected.
 */
package app.di.providers

import app.ad.limit.AdLimitProvider
import app.ad.limit.DefaultAdLimitProvider
import dagger.Module
import dagger.Provides

@Module
class MediaBindings {
    @Provides
    fun bind(impl: DefaultAdLimitProvider): AdLimitProvider = impl
}
