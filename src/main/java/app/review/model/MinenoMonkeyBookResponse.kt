/*
 * Gson model of book detail fields; every count, ratio and date arrives as a nullable string.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

/**
 * isSerial is the only non-nullable field; wordCount and the other numeric-looking values stay
 * strings here.
 */
data class MinenoMonkeyBookResponse(
    @SerializedName("longIntro")
    val longIntro: String?,

    @SerializedName("cat")
    val cat: String?,

    @SerializedName("wordCount")
    val wordCount: String?,

    @SerializedName("isSerial")
    val isSerial: Boolean,

    @SerializedName("updated")
    val updated: String?,

    @SerializedName("lastChapter")
    val lastChapter: String?,

    @SerializedName("retentionRatio")
    val retentionRatio: String?,

    @SerializedName("latelyFollower")
    val latelyFollower: String?,

    @SerializedName("serializeWordCount")
    val serializeWordCount: String?
)
