/*
 * Cuts a list to its first three items as a subList view of the input; three or fewer pass through
 * unchanged.
 */
package app.reviews2

import io.reactivex.functions.Function
import xs.hutu.base.dtos.review.BookReview

internal object TopThreeMapper : Function<List<BookReview>, List<BookReview>> {
    override fun apply(it: List<BookReview>) =
        if (it.size > 3)
            it.subList(0, 3)
        // return whole list
        else
            it
}
