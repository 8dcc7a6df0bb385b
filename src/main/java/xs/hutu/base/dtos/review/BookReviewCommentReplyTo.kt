/*
 * Identifies the comment being answered by its author's nickname and floor.
 */
package xs.hutu.base.dtos.review

data class BookReviewCommentReplyTo(
    val nickname: String,
    val floor: Int
)
