/*
 * Names the floor and author that a best comment replies to; floor reads 0 if absent.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewBestCommentReplyTo(
    @SerializedName("floor") val floor: Int,
    @SerializedName("author") val author: MinenoMonkeyReviewBestCommentReplyToAuthor?
)
