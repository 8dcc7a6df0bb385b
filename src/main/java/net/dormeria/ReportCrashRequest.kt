/*
 * Holds a crash report body for Gson, with the app id, version code and stack trace written under
 * snake_case keys.
 */
package net.dormeria

import com.google.gson.annotations.SerializedName

data class ReportCrashRequest(
    @SerializedName("app_id") private val appId: String,
    @SerializedName("app_version_code") private val appVersionCode: String,
    @SerializedName("stack_trace") private val stackTrace: String,
)
