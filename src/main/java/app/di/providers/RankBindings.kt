package app.di.providers

import app.feature.timestamp.TimestampRepository
import app.di.factory.sessionconfig.TimestampStoreImpl
import app.reading.timer.ReadingTimer
import app.reading.timer.ReadingTimerImpl

/**
 * Bindings for the reading timer and the timestamp repository.
 */
class RankBindings {

    fun bindRank(impl: ReadingTimerImpl): ReadingTimer = impl

    fun bindTimestampStore(impl: TimestampStoreImpl): TimestampRepository = impl

}
