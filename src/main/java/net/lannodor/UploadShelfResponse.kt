/*
 * Maps the upload reply; syncCode is nullable, so a reply may omit it.
 */
package net.lannodor

import com.google.gson.annotations.SerializedName

data class UploadShelfResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("sync_code") val syncCode: String?,
)
