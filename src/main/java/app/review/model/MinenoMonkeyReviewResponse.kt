/*
 * Gson wrapper holding a possibly null "reviews" array of MinenoMonkeyReviewItem entries.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewResponse(
    @SerializedName("reviews") val reviews: List<MinenoMonkeyReviewItem>?
)
