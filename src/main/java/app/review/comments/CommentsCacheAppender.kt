package app.review.comments

import io.reactivex.functions.Function
import xs.hutu.base.dtos.review.BookReviewComment

// Appends a loaded page to the owner's cache and emits the whole cache.
internal
class CommentsCacheAppender(private val cache : ReviewCommentsCacheImpl)
  : Function<List<BookReviewComment>, List<BookReviewComment>> {
    /**
     * Returns the live cache list itself, so lists already emitted also show later pages. An empty
     * page leaves the cache unchanged.
     */
    override fun apply(it : List<BookReviewComment>) : List<BookReviewComment> {
        if (it.isNotEmpty()) {
            cache.cache.addAll(it)
        }
        return cache.cache
    }
}
