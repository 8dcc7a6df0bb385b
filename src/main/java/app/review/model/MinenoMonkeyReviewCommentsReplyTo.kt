/*
 * Names the floor and author that this comment answers; floor is 0 if absent.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyReviewCommentsReplyTo(
    @SerializedName("floor") val floor: Int,
    @SerializedName("author") val author: MinenoMonkeyReviewCommentsReplyToAuthor?
)
