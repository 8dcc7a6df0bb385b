/*
 * Gson root of the app version reply, pairing the "download_apk" and "store_migration" update
 * objects.
 */
package app.update

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(

    @SerializedName("download_apk")
    val updateByDownloadApk: UpdateByDownloadApk,

    @SerializedName("store_migration")
    val updateByStoreMigration: UpdateByStoreMigration
)
