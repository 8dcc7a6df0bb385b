/*
 * Lets through only Optionals that hold a book, dropping absent values.
 */
package app.bookshelf

import io.reactivex.functions.Predicate
import app.util.Optional
import xs.hutu.base.dtos.Book

internal object PresentBookFilter : Predicate<Optional<Book>> {
    override fun test(bookOptional: Optional<Book>): Boolean {
        return bookOptional.isPresent()
    }
}
