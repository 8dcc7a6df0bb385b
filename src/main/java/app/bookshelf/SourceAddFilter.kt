/*
 * Passes a source only when book.addSource returns true, so the test also adds the source to the
 * book.
 */
package app.bookshelf

import io.reactivex.functions.Predicate
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

internal class SourceAddFilter(private val book: Book) : Predicate<SourceInfo> {
    override fun test(source: SourceInfo): Boolean {
        return book.addSource(source)
    }
}
