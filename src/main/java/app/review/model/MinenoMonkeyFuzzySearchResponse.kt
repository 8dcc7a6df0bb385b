/*
 * Gson wrapper for fuzzy-search results, holding a possibly null "books" array.
 */
package app.review.model

import com.google.gson.annotations.SerializedName

data class MinenoMonkeyFuzzySearchResponse(
    @SerializedName("books")
    val books: List<MinenoMonkeyFuzzySearchBook>?
)
