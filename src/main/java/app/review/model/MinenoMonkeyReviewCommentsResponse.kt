/*
 * Wraps the comment list under "comments"; it is null when that key is absent.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewCommentsResponse(
    @SerializedName("comments") val comments: List<MinenoMonkeyReviewCommentsItem>?
)
