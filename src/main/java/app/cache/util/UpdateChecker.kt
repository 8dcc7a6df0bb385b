/*
 * Decides whether chapters are due for an update, either overall or for one book.
 */
package app.cache.util

import xs.hutu.base.dtos.Book

interface UpdateChecker {

    fun isDueForUpdate(): Boolean

    fun isBookDueForUpdate(book: Book): Boolean
}
