/*
 * Splits the sorted books into chunks of five; twelve books give 5, 5, 2.
 */
package bookshelf.update

import io.reactivex.functions.Function
import xs.hutu.base.dtos.Book

internal object ChunkBooksMapper : Function<List<Book>, List<List<Book>>> {

    override fun apply(it: List<Book>): List<List<Book>> {
        return it.divideBy(5)
    }
}
