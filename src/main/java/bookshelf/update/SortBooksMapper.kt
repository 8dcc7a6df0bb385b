/*
 * Returns a new list of the books sorted with the most recently opened first.
 */
package bookshelf.update

import io.reactivex.functions.Function
import xs.hutu.base.dtos.Book

internal object SortBooksMapper : Function<List<Book>, List<Book>> {

    override fun apply(bookList: List<Book>): List<Book> {
        return bookList.sortedWith(LastOpenTimeComparator())
    }

}
