/*
 * Backs the count with the page index of a ReadingPosition and the last-read date with its label,
 * which holds the date as a timestamp string.
 */
package app.di.page

import app.data.contract.ReadingPosition
import app.text.date.toDate
import app.text.date.toTimestamp
import java.util.Date

class ReadingStatsImpl(
    private val daoAccess: ReadingPosition
) : ReadingStats {
    override var count: Int
        get() = daoAccess.getPageIndex()
        set(value) {
            daoAccess.setPageIndex(value)
        }

    override val lastReadDate: Date?
        get() {
            val raw = daoAccess.getLabel()
            // An empty label counts as unset and yields null. Any other label is parsed back into
            // a date with toDate.
            return if (raw.isNotEmpty()) raw.toDate() else null
        }

    override fun setLastReadDate(date: Date) {
        daoAccess.setLabel(date.toTimestamp())
    }
}
