/*
 * Remote configuration read through Gson: a build URL, an ad type id, and optional settings for
 * each placement, keyed by the AdPosition ids.
 */
package app.config

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class FangConfigs(
    @SerializedName(value = "latest_build_url")
    val latestBuildUrl: String? = null,
    @SerializedName(value = "ad_type")
    val adTypeId: String? = null,
    @SerializedName(value = "read_slide_up")
    val readSlideUp: ReadSlideUpConfigs? = null,
    @SerializedName(value = "read_last_page")
    val readLastPage: ReadLastPageConfigs? = null,
)
