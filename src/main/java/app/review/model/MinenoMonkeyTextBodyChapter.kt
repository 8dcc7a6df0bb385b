/*
 * Gson model of a chapter's text, read from a possibly null "body" key.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyTextBodyChapter(
    @SerializedName("body") val body: String?
)
