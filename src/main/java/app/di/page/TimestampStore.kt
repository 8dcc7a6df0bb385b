/*
 * Contract for an optional stored date whose setter takes only non-null dates.
 */
package app.di.page

import java.util.Date

interface TimestampStore {
    val timestamp: Date?

    fun setTimestamp(date: Date)
}
