/*
 * Maps each book through makeCopy and drops those whose result is absent, so the output can be
 * shorter than the input.
 */
package bookshelf.update

import io.reactivex.functions.Function
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.makeCopy

internal object SuccessfulBooksMapper : Function<List<Book>, List<Book>> {

    override fun apply(bookList: List<Book>): List<Book> {
        return bookList
                .map { it.makeCopy() }
                .filter { it.isPresent() }
                .map { it.get() }
    }

}
