/*
 * Dagger module that binds AppConfigProvider to AppConfigProviderImpl, so injecting the interface
 * yields that class.
 */
package app.di.providers

import app.config2.AppConfigProvider
import app.config2.AppConfigProviderImpl
import dagger.Module
import dagger.Provides

@Module
class FileBindings {
    @Provides
    fun bind(impl: AppConfigProviderImpl): AppConfigProvider = impl

}
