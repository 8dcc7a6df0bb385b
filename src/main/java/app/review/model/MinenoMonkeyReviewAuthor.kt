/*
 * Gson-parsed review author; either avatar or nickname may be null.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewAuthor(
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("nickname") val nickname: String?
)
