package app.update

import com.google.gson.annotations.SerializedName

/**
 * Fields come from the "download_apk" object; build_url and version_name may be absent.
 */
data class UpdateByDownloadApk(

    @SerializedName("hard")
    val hardVersion: Int,

    @SerializedName("soft")
    val softVersion: Int,

    @SerializedName("build_url")
    val buildUrl: String?,

    @SerializedName("min")
    val minVersionCode: Int,

    @SerializedName("version_name")
    val versionName: String?
)
