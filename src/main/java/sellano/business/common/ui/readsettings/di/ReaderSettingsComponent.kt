/*
 * Builds an injector for ReaderSettingsLayout. The builder binds the layout itself into the graph
 * before inject fills its fields.
 */
package sellano.business.common.ui.readsettings.di

import app.di2.Builder as ComponentBuilder
import dagger.BindsInstance
import sellano.business.common.ui.readsettings.ReaderSettingsLayout

interface ReaderSettingsComponent {

    fun inject(layout: ReaderSettingsLayout)

    interface Builder : ComponentBuilder<ReaderSettingsComponent> {
        @BindsInstance
        fun setLayout(layout: ReaderSettingsLayout): Builder
    }
}
