/*
 * Gson-mapped query for category books: the category id is required, while the sub-category,
 * status, word-count filters and cursor may be null.
 */
package app.api.download

import com.google.gson.annotations.SerializedName

data class DownloadCatBooksRequest(
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("sub_cat_id") val subCatId: String?,
    @SerializedName("update_status_id") val updateStatusId: String?,
    @SerializedName("word_count_id") val wordCountId: String?,
    @SerializedName("web_cursor") val webCursor: String?
)
