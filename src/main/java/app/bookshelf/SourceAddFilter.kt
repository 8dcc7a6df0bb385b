package app.bookshelf

import e.a.c.h_2
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

/**
 * Keeps a source only when the book accepts it as added.
 */
internal class SourceAddFilter(private val book: Book) : h_2<SourceInfo> {
    override fun test(source: SourceInfo): Boolean {
        return book.addSource(source)
    }
}
