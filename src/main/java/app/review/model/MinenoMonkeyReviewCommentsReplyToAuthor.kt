/*
 * Holds only the replied-to author's nickname, which may be null.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewCommentsReplyToAuthor(
    @SerializedName("nickname") val nickname: String?
)
