/*
 * Gson wrapper around the "chapter" object that carries a chapter's text body.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyTextBodyResponse(
    @SerializedName("chapter") val chapter: MinenoMonkeyTextBodyChapter?
)
