package app.di.providers

import app.di.factory.sessionconfig.TimestampStore
import app.di.factory.sessionconfig.TimestampStoreImpl
import app.reading.timer.ReadingTimer
import app.reading.timer.ReadingTimerImpl

/**
 * Bindings for the reading timer and the timestamp store.
 */
class RankBindings {

    fun bindRank(impl: ReadingTimerImpl): ReadingTimer = impl

    fun bindTimestampStore(impl: TimestampStoreImpl): TimestampStore = impl

}
