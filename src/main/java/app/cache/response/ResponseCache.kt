package app.cache.response

import app.api.category.CategoryFiltersResponse
import java.util.Date

/**
 * Local cache for category filter data.
 */
interface ResponseCache {
    fun getDate(): Date?
    fun setDate(date: Date)
    /**
     * Returns a cached copy when one can be read, otherwise the bundled copy; the file
     * implementation never returns null.
     */
    fun loadResponse(): CategoryFiltersResponse
    fun saveResponse(response: CategoryFiltersResponse)
}
