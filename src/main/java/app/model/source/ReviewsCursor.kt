/*
 * Cursor returning the next batch of book reviews per next() call, wrapped in Optional.
 */
package app.model.source

import app.util.Optional
import xs.hutu.base.dtos.review.BookReview

interface ReviewsCursor {

    fun next(): Optional<List<BookReview>>

}
