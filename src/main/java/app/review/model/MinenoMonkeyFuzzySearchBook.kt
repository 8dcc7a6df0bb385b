/*
 * Gson model of one fuzzy-search hit, with several JSON keys renamed on the Kotlin side.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

/**
 * Renamed keys: "_id" to id, "title" to name, "cat" to majorCategory and "shortIntro" to
 * shortDescription; every field is a nullable string.
 */
data class MinenoMonkeyFuzzySearchBook (
    @SerializedName("_id") val id: String?,
    @SerializedName("site") val site: String?,
    @SerializedName("title") val name: String?,
    @SerializedName("author") val author: String?,
    @SerializedName("cat") val majorCategory: String?,
    @SerializedName("cover") val cover: String?,
    @SerializedName("shortIntro") val shortDescription: String?,
    @SerializedName("lastChapter") val lastChapter: String?,
    @SerializedName("retentionRatio") val retentionRatio: String?,
    @SerializedName("latelyFollower") val latelyFollower: String?,
    @SerializedName("wordCount") val wordCount: String?
)
