/*
 * Passes only present results. An Optional that holds an empty list still passes.
 */
package app.chapter.loader

import io.reactivex.functions.Predicate
import app.util.Optional
import xs.hutu.base.dtos.review.BookReview

internal object SuccessPredicate : Predicate<Optional<List<BookReview>>> {
    override fun test(it: Optional<List<BookReview>>): Boolean {
        return it.isPresent
    }
}
