/*
 * Gson model of one chapter entry; the JSON "link" key fills url, and only the two flags are
 * non-nullable.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyChapter(

    @SerializedName("title")
    val title: String?,

    @SerializedName("link")
    val url: String?,

    @SerializedName("unreadble")
    val unreadble: Boolean,

    @SerializedName("isVip")
    val isVip: Boolean
)
