/*
 * Loads the cached catalog response only when the divisions Observable is subscribed.
 */
package app.catalog.repo

import app.api.category.CategoryFiltersResponse
import java.util.concurrent.Callable

internal class LocalDivisionsCall(private val repository: CatalogRepositoryImpl)
    : Callable<CategoryFiltersResponse> {

    override fun call(): CategoryFiltersResponse {
        return repository.localRepo.loadResponse()
    }
}
