/*
 * Lets ChapterCacheImpl start a chapter download from a Callable that returns the book's makeCopy
 * result.
 */
package app.cache.util

import java.util.concurrent.Callable
import app.util.Optional
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.makeCopy

internal class BookFetchCall(val book: Book) : Callable<Optional<Book>> {
    override fun call(): Optional<Book> {
        return book.makeCopy()
    }
}
