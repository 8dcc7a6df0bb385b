/*
 * Gson wrapper for a mixtoc body, whose "chapters" array may be null.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyMixtocBody(
    @SerializedName("chapters") val chapters: List<MinenoMonkeyMixtocItem>?
)
