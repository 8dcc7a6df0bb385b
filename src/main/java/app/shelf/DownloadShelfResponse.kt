/*
 * Reply to a shelf download: a success flag plus optional lists of reading progress and shelf
 * sources, each null when absent.
 */
package app.shelf

import com.google.gson.annotations.SerializedName
import net.lannodor.BookReadProgress
import net.lannodor.BookShelfSource

data class DownloadShelfResponse(
    @SerializedName(value = "success")
    val success: Boolean = false,
    @SerializedName(value = "read_progress")
    val readprogress: List<BookReadProgress>? = null,
    @SerializedName(value = "sources")
    val sources: List<BookShelfSource>? = null,
)
