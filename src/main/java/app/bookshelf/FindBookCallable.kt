/*
 * Finds the first cached book whose id equals the given book's id and wraps it; it is absent when
 * no id matches.
 */
package app.bookshelf

import app.util.Optional
import xs.hutu.base.dtos.Book
import java.util.concurrent.Callable

internal class FindBookCallable(private val manager: BookShelfStore, private val book: Book) : Callable<Optional<Book>> {
    override fun call(): Optional<Book> {
        return Optional.fromNullable(manager.cache.firstOrNull { it.id == book.id })
    }
}
