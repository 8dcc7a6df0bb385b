/*
 * Maps one review JSON object, with the "_id" key filling id; nested author and helpful objects
 * may be null, and an absent rating parses as 0.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewItem(
    @SerializedName("_id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("rating") val rating: Int,
    @SerializedName("author") val author: MinenoMonkeyReviewAuthor?,
    @SerializedName("helpful") val helpful: MinenoMonkeyReviewHelpful?
)
