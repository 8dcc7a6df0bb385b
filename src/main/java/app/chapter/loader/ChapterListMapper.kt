/*
 * Unwraps an Optional, which SuccessPredicate has already confirmed is present, into its chapter
 * list.
 */
package app.chapter.loader

import io.reactivex.functions.Function
import app.util.Optional
import xs.hutu.base.dtos.review.BookReview

internal object ChapterListMapper : Function<Optional<List<BookReview>>, List<BookReview>> {
    override fun apply(it: Optional<List<BookReview>>): List<BookReview> {
        return it.get()
    }
}
