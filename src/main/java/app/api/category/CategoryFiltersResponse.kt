/*
 * Gson-mapped filter reply: a success flag, filter divisions, and word-count and update-status
 * filter strings, each list possibly null.
 */
package app.api.category

import com.google.gson.annotations.SerializedName

data class CategoryFiltersResponse(
    @SerializedName("success") var success: Boolean,
    @SerializedName("cat_divisions") var categoryDivisions: List<CatFilterDivision>?,
    @SerializedName("word_counts") var wordCountFilters: List<String>?,
    @SerializedName("update_status_ids") var updateStatusFilters: List<String>?
)
