/*
 * Reads the "yes" count from a review's helpful object, which is 0 if the key is missing.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewHelpful(
    @SerializedName("yes") val yes: Int
)
