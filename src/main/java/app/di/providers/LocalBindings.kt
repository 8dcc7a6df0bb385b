/*
 * Dagger module that binds CloudSyncState to CloudSyncStateImpl and LabelStore to DaoLabelStore,
 * so code that asks for a LabelStore gets the DaoLabelStore class.
 */
package app.di.providers

import app.di.factory.request.DaoLabelStore
import app.di.factory.request.LabelStore
import app.sync.state.CloudSyncState
import app.sync.state.CloudSyncStateImpl
import dagger.Module
import dagger.Provides

@Module
class LocalBindings {
    @Provides
    fun bind(impl: CloudSyncStateImpl): CloudSyncState = impl

    @Provides
    fun bind(impl: DaoLabelStore): LabelStore = impl
}
