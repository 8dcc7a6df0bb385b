/*
 * Cursor over review comments, exposing hasMore() alongside loadNext(), which returns a batch
 * wrapped in Optional.
 */
package app.model.source

import app.util.Optional
import xs.hutu.base.dtos.review.BookReviewComment

interface ReviewCommentsCursor {

    fun hasMore(): Boolean

    fun loadNext(): Optional<List<BookReviewComment>>

}
