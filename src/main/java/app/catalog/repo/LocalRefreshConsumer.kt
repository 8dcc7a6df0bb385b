/*
 * Saves a fetched catalog response locally only when its success flag is set; any other response
 * is discarded.
 */
package app.catalog.repo

import app.api.category.CategoryFiltersResponse
import io.reactivex.functions.Consumer

internal class LocalRefreshConsumer(private val repository: CatalogRepositoryImpl) : Consumer<CategoryFiltersResponse> {

    override fun accept(response: CategoryFiltersResponse) {
        if (response.success) {
            repository.localRepo.saveResponse(response)
        }
    }
}
