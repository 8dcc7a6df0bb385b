/*
 * Maps one comment JSON object with nested author and replyTo objects; absent floor or likeCount
 * keys parse as 0.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewCommentsItem(
    @SerializedName("content") val content: String?,
    @SerializedName("floor") val floor: Int,
    @SerializedName("likeCount") val likeCount: Int,
    @SerializedName("author") val author: MinenoMonkeyReviewCommentsAuthor?,
    @SerializedName("replyTo") val replyTo: MinenoMonkeyReviewCommentsReplyTo?
)
