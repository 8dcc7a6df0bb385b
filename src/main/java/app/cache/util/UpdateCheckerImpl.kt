/*
 * Throttles update checks with timestamps kept in a ChapterDateStore. A check passes when no date
 * is stored or when isNSecondsAgo holds for the stored date. A passing check also stamps the
 * current time, so it starts the next window.
 */
package app.cache.util

import app.chapter.list2.ChapterDateStore
import app.text.date.isNSecondsAgo
import java.util.Date
import xs.hutu.base.dtos.Book

/**
 * A [UpdateChecker] implementation.
 */
class UpdateCheckerImpl(private val updateTimeRepo: ChapterDateStore) : UpdateChecker {

    override fun isDueForUpdate(): Boolean {
        val isPast: Boolean

        val date = updateTimeRepo.getDate()

        isPast = if (date != null) {
            // The overall window is 10 × 60 = 600 seconds.
            date.isNSecondsAgo(10 * 60)
        } else
            true

        if (isPast) {
            updateTimeRepo.setDate(Date())
        }

        return isPast
    }

    @Synchronized
    override fun isBookDueForUpdate(book: Book): Boolean {
        val isPast: Boolean

        val date = updateTimeRepo.getDateFor(book.id, book.sourceId)

        isPast = if (date != null)
            // The window for each book and source is 60 seconds, and @Synchronized makes the read
            // and the stamp a single step.
            date.isNSecondsAgo(60)
        else
            true

        if (isPast) {
            updateTimeRepo.setDateFor(book.id, book.sourceId, Date())
        }

        return isPast
    }
}
