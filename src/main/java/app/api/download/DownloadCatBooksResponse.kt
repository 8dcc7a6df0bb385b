/*
 * Gson-mapped page of category books: a success flag, a nullable book list and a nullable
 * next-page cursor string.
 */
package app.api.download

import com.google.gson.annotations.SerializedName

data class DownloadCatBooksResponse(
    @SerializedName("success") var success: Boolean,
    @SerializedName("books") var books: List<CategoryBooksItem>?,
    @SerializedName("next_page_cursor") var nextPageCursor: String?
)
