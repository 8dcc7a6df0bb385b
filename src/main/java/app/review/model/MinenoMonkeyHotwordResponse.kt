/*
 * Gson wrapper for hot search words, a possibly null list of strings.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyHotwordResponse(
    @SerializedName("hotWords")
    val hotWords: List<String>?
)
