/*
 * Dagger module that maps the reading counter, launch counter, app stat recorder and app stat date
 * store interfaces to their Impl classes. The methods don't depend on each other, and each returns
 * the Dagger-built implementation unchanged.
 */
package app.di.providers

import app.stat.AppStatRecorder
import app.stat.AppStatRecorderImpl
import app.di.network.AppStatDateStore
import app.di.network.AppStatDateStoreImpl
import app.counter.store.LaunchCounter
import app.counter.store.LaunchCounterImpl
import app.reading.counter.ReadingCounter
import app.reading.counter.ReadingCounterImpl
import dagger.Module
import dagger.Provides

@Module
class KeyBindings {
    @Provides
    fun bind(impl: ReadingCounterImpl): ReadingCounter = impl

    @Provides
    fun bind(impl: LaunchCounterImpl): LaunchCounter = impl

    @Provides
    fun bind(impl: AppStatRecorderImpl): AppStatRecorder = impl

    @Provides
    fun bind(impl: AppStatDateStoreImpl): AppStatDateStore = impl
}
