/*
 * Wraps a single search keyword in a body serialized under the key keyword.
 */
package net.ralmeno

import com.google.gson.annotations.SerializedName

data class SearchNotFoundRequest(
    @SerializedName("keyword") private val keyword: String,
)
