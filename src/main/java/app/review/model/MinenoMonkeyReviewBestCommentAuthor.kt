/*
 * Gson-parsed author of a best comment, with nullable avatar and nickname.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewBestCommentAuthor(
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("nickname") val nickname: String?
)
