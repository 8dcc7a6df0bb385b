/*
 * Gson-mapped book entry from a category listing, with its id, title, author, links, description
 * and update status as nullable strings.
 */
package app.api.download

import com.google.gson.annotations.SerializedName

/**
 * wordCount is a non-null Long, so when Gson builds this class without a constructor, a missing
 * key leaves it at 0.
 */
data class CategoryBooksItem(
    @SerializedName("source_id") var sourceId: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("author") var author: String?,
    @SerializedName("url") var url: String?,
    @SerializedName("chapter_list_url") var chapterListUrl: String?,
    @SerializedName("cover_url") var coverImageUrl: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("update_status_id") var updateStatusId: String?,
    @SerializedName("word_count") var wordCount: Long
)
