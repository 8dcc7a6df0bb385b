/*
 * Reply to a config fetch; success defaults to false and configs to null when omitted.
 */
package app.config

import com.google.gson.annotations.SerializedName

data class FangConfigsResponse(
    @SerializedName(value = "success")
    val success: Boolean = false,
    @SerializedName(value = "configs")
    val configs: FangConfigs? = null,
)
