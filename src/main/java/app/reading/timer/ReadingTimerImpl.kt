/*
 * Keeps a running reading total in the timestamp store, adding whole seconds since the last
 * restart on each flush.
 */
package app.reading.timer

import app.di.factory.sessionconfig.TimestampStore

class ReadingTimerImpl(private val repo: TimestampStore) : ReadingTimer {

    private var startTime: Long = System.currentTimeMillis()

    override fun flush() {
        // Elapsed time is stored in seconds
        val diff = ((System.currentTimeMillis() - startTime) / 1000)
        // For example, 90500 ms elapsed adds 90. startTime is not reset here, so callers call
        // restart after flush or the same span is added again.
        repo.timestamp = getTotalReadTime() + diff
    }

    override fun getTotalReadTime(): Long = repo.timestamp

    override fun restart() {
        this.startTime = System.currentTimeMillis()
    }

}
