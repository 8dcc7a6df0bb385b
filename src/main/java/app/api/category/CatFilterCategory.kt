/*
 * Gson-mapped filter category: an id plus sub-category strings, either possibly null.
 */
package app.api.category

import com.google.gson.annotations.SerializedName

data class CatFilterCategory(
    @SerializedName("category_id") var categoryId: String?,
    @SerializedName("sub_categories") var subCategories: List<String>?
)
