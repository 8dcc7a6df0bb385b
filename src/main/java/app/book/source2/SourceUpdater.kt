/*
 * Declares a refresh of one book's source, returned as a Single.
 */
package app.book.source2

import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

interface SourceUpdater {
    fun updateSource(book: Book): Single<SourceInfo>
}
