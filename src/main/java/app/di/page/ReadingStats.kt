/*
 * Contract for a read count and an optional last-read date that is set through a method.
 */
package app.di.page

import java.util.Date

interface ReadingStats {
    var count: Int
    val lastReadDate: Date?

    fun setLastReadDate(date: Date)
}
