/*
 * Supplies category filter responses as a single asynchronous result.
 */
package app.cache.response

import app.api.category.CategoryFiltersResponse
import io.reactivex.Single

interface ResponseSource {
    fun fetchResponses(): Single<CategoryFiltersResponse>
}
