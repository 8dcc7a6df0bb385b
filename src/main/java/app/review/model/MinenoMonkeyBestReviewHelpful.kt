/*
 * Gson-mapped helpful counter for a best review, read from the "yes" key.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyBestReviewHelpful(
    @SerializedName("yes") val yes: Int
)
