package app.reviews2

import e.a.c.f_2
import xs.hutu.base.dtos.review.BookReview

internal object TopThreeMapper : f_2<List<BookReview>, List<BookReview>> {
    override fun apply(it: List<BookReview>) =
        if (it.size > 3)
            it.subList(0, 3)
        // return whole list
        else
            it
}
