/*
 * Gson model of the "store_migration" update object: hard, soft and min codes, plus an optional
 * store URL and message.
 */
package app.update

import com.google.gson.annotations.SerializedName

data class UpdateByStoreMigration(

    @SerializedName("hard")
    val hardVersion: Int,

    @SerializedName("soft")
    val softVersion: Int,

    @SerializedName("store_url")
    val storeUrl: String?,

    @SerializedName("display_message")
    val displayMessage: String?,

    @SerializedName("min")
    val minVersionCode: Int
)
