/*
 * Gson-mapped request carrying only the app identifier under app_id.
 */
package app.api.category

import com.google.gson.annotations.SerializedName

data class CategoryFiltersRequest(
    @SerializedName("app_id") val applicationId: String
)
