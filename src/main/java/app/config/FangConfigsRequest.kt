/*
 * Request body that sends the app id under the key app_id.
 */
package app.config

import com.google.gson.annotations.SerializedName

data class FangConfigsRequest(
    @SerializedName(value = "app_id")
    val appId: String,
)
