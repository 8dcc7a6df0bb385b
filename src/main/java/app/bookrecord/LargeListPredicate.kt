/*
 * Lets a list pass only when it holds more than 100 records, so exactly 100 fails.
 */
package app.bookrecord

import app.novel.client.book.category.BookRecord
import io.reactivex.functions.Predicate

internal object LargeListPredicate : Predicate<List<BookRecord>> {
    override fun test(it: List<BookRecord>) = it.size > 100
}
