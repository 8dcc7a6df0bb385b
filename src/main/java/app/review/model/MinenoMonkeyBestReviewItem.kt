/*
 * Gson model of one best review; the JSON "_id" key maps to id.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

/**
 * Only rating is non-nullable; every other field may be null.
 */
data class MinenoMonkeyBestReviewItem(
    @SerializedName("_id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("rating") val rating: Int,
    @SerializedName("author") val author: MinenoMonkeyBestReviewAuthor?,
    @SerializedName("helpful") val helpful: MinenoMonkeyBestReviewHelpful?
)
