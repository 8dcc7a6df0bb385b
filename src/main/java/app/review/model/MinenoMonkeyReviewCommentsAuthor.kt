/*
 * Gson-parsed comment author, with nullable avatar and nickname.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewCommentsAuthor(
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("nickname") val nickname: String?
)
