/*
 * Bundles a sync code with read-progress entries and shelf sources into one upload body.
 */
package net.lannodor

import com.google.gson.annotations.SerializedName

/**
 * All three fields are private, so only serialization reads them.
 */
data class UploadShelfRequest(
    @SerializedName("sync_code") private val syncCode: String,
    @SerializedName("read_progress") private val readProgress: List<BookReadProgress>,
    @SerializedName("sources") private val sources: List<BookShelfSource>,
)
