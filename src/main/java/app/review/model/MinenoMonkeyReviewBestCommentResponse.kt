/*
 * Wraps the best-comment list, which is null rather than empty when "comments" is missing.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewBestCommentResponse(
    @SerializedName("comments") val comments: List<MinenoMonkeyReviewBestCommentItem>?
)
