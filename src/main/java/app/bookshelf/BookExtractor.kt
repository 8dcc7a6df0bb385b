/*
 * Unwraps an Optional book with get, so it expects a present value upstream.
 */
package app.bookshelf

import io.reactivex.functions.Function
import app.util.Optional
import xs.hutu.base.dtos.Book

internal object BookExtractor : Function<Optional<Book>, Book> {
    override fun apply(bookOptional: Optional<Book>): Book {
        return bookOptional.get()
    }
}
