/*
 * Holds only the nickname of a replied-to best-comment author, which may be null.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewBestCommentReplyToAuthor(
    @SerializedName("nickname") val nickname: String?
)
