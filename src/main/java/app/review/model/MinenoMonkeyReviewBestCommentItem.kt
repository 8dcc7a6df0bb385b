/*
 * Maps one best-comment JSON object, with nested author and replyTo objects; a missing floor or
 * likeCount key parses as 0.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewBestCommentItem(
    @SerializedName("content") val content: String?,
    @SerializedName("author") val author: MinenoMonkeyReviewBestCommentAuthor?,
    @SerializedName("floor") val floor: Int,
    @SerializedName("likeCount") val likeCount: Int,
    @SerializedName("replyTo") val replyTo: MinenoMonkeyReviewBestCommentReplyTo?
)
