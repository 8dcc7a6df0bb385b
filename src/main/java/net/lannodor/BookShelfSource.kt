/*
 * Describes one shelved book source, with its urls, name, author, cover, description and update
 * status, tagged with a sync code.
 */
package net.lannodor

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, so lastUpdateTime and totalWordCount are sent as text, not as numbers,
 * under their snake_case keys.
 */
data class BookShelfSource(
    @SerializedName("sync_code") private val syncCode: String,
    @SerializedName("source_id") val sourceId: String,
    @SerializedName("url") val url: String,
    @SerializedName("name") val name: String,
    @SerializedName("author") val author: String,
    @SerializedName("chapter_list_url") val chapterListUrl: String,
    @SerializedName("cover_url") val coverUrl: String,
    @SerializedName("description") val description: String,
    @SerializedName("update_status") val updateStatus: String,
    @SerializedName("last_update_time") val lastUpdateTime: String,
    @SerializedName("total_word_count") val totalWordCount: String,
)
