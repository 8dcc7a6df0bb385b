package app.chapter.list2

import java.util.Date

/**
 * Keeps a date overall and per book and source.
 */
interface ChapterDateStore {
    /**
     * Dates are kept overall and per book and source; null means none was set.
     */
    fun getDate(): Date?
    fun setDate(date: Date)
    fun getDateFor(bookId: String, sourceId: String): Date?
    fun setDateFor(bookId: String, sourceId: String, date: Date)
}
