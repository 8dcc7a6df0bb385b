/*
 * Holds one comment on a review, with its floor, like count and an optional reply target.
 */
package xs.hutu.base.dtos.review

data class BookReviewComment(
    val authorNickname: String,
    val authorAvatar: String,
    val content: String,
    val floor: Int,
    val likeCount: Int,
    val replyTo: BookReviewCommentReplyTo?
)
