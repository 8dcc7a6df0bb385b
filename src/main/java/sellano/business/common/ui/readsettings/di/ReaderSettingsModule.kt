/*
 * Maps the settings interfaces to concrete objects. The presenter comes from
 * ReaderSettingsPresenterImpl through its @Inject constructor, and the view is the layout instance
 * bound by the component builder.
 */
package sellano.business.common.ui.readsettings.di

import dagger.Module
import dagger.Provides
import sellano.business.common.ui.readsettings.ReaderSettingsLayout
import sellano.business.common.ui.readsettings.ReaderSettingsPresenter
import sellano.business.common.ui.readsettings.ReaderSettingsPresenterImpl
import sellano.business.common.ui.readsettings.ReaderSettingsView

@Module
class ReaderSettingsModule {

    @Provides
    fun providePresenter(impl: ReaderSettingsPresenterImpl): ReaderSettingsPresenter = impl

    @Provides
    fun provideView(layout: ReaderSettingsLayout): ReaderSettingsView = layout
}
