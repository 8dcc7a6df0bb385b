/*
 * Binds the catalog repository, response cache and response source interfaces to concrete classes.
 * Each method returns its argument as the interface type. This ResponseCache is the one in
 * app.cache.response, not the contract interface of the same name.
 */
package app.di.providers

import app.cache.response.FileResponseCache
import app.cache.response.ResponseCache
import app.cache.response.RemoteResponseSource
import app.cache.response.ResponseSource
import app.catalog.repo.CatalogRepository
import app.catalog.repo.CatalogRepositoryImpl

class ProviderBindings {

    fun bindNetworkConfig(impl: CatalogRepositoryImpl): CatalogRepository = impl

    /**
     * The response cache is backed by the file cache implementation.
     */
    fun bindNetworkClient(impl: FileResponseCache): ResponseCache = impl

    /**
     * ResponseSource is served by RemoteResponseSource, a different class from the file cache
     * bound above.
     */
    fun bindNetworkSource(impl: RemoteResponseSource): ResponseSource = impl

}
