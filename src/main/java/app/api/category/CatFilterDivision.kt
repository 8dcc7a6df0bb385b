/*
 * Gson-mapped division name with its filter categories, either possibly absent.
 */
package app.api.category

import com.google.gson.annotations.SerializedName

data class CatFilterDivision(
    @SerializedName("div_name") var divisionName: String?,
    @SerializedName("cat_list") var categoryList: List<CatFilterCategory>?
)
