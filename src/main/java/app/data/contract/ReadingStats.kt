/*
 * Contract for reading statistics: current and total pages, a set-only last read time and a
 * get-only read duration.
 */
package app.data.contract

interface ReadingStats {

    fun getCurrentPage(): Int

    fun setCurrentPage(page: Int)

    fun setLastReadTime(time: Long)

    fun getTotalPages(): Int

    fun setTotalPages(pages: Int)

    fun getReadDuration(): Long

}
