/*
 * Gson maps the JSON "mixToc" object into this class; it stays null when that key is absent.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyMixtocResponse(
    @SerializedName("mixToc") val mixToc: MinenoMonkeyMixtocBody?
)
