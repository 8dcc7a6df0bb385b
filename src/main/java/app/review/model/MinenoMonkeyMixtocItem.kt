/*
 * Gson model of one mixtoc chapter link; only unreadble is non-nullable.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyMixtocItem(
    @SerializedName("title") val title: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("unreadble") val unreadble: Boolean
)
