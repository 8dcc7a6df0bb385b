package app.update

import com.google.gson.annotations.SerializedName

/**
 * Fields come from the "download_apk" object; build_url may be absent.
 */
data class UpdateByDownloadApk(

    @SerializedName("hard")
    val hardVersion: Int,

    @SerializedName("soft")
    val softVersion: Int,

    @SerializedName("build_url")
    val buildUrl: String?
)
