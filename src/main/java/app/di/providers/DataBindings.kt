/*
 * Dagger module that binds FlagToggler to FlagTogglerImpl, so injecting the interface yields that
 * class.
 */
package app.di.providers

import app.di.factory.settings.FlagToggler
import app.di.factory.settings.FlagTogglerImpl
import dagger.Module
import dagger.Provides

@Module
class DataBindings {
    @Provides
    fun bind(impl: FlagTogglerImpl): FlagToggler = impl
}
