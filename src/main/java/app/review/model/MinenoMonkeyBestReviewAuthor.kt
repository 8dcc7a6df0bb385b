/*
 * Gson-mapped author of a best review, with optional avatar and nickname strings.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyBestReviewAuthor(
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("nickname") val nickname: String?
)
