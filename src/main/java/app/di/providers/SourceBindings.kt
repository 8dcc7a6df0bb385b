/*
 * Binds AdScheduler to BearAdScheduler and BearAdStore to its Impl, returning each given instance.
 */
package app.di.providers

import app.ad.store.BearAdStore
import app.ad.store.BearAdStoreImpl
import app.ads.schedule.AdScheduler
import app.ads.schedule.BearAdScheduler

class SourceBindings {

    fun bindSource(impl: BearAdScheduler): AdScheduler = impl

    fun bindBearAdStore(impl: BearAdStoreImpl): BearAdStore = impl
}
