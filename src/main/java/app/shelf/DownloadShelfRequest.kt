/*
 * Request body that asks for a shelf by its sync code.
 */
package app.shelf

import com.google.gson.annotations.SerializedName

data class DownloadShelfRequest(
    @SerializedName("sync_code")
    val syncCode: String,
)
