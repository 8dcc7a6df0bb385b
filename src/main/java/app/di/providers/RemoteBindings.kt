/*
 * Binds minor source initialization, book source lookup and minor source id resolution to concrete
 * classes. Each method returns its argument typed as the interface.
 */
package app.di.providers

import app.book.source3.BookSourceLookup
import app.book.source3.BookSourceResolver
import app.model.source.MinorSourceIdResolver
import mineno.remote.ApiKeySource
import app.book.source.MinorSourceInitializer
import app.book.source.MinorSourceInitializerImpl

class RemoteBindings {

    fun bindRemote(impl: MinorSourceInitializerImpl): MinorSourceInitializer = impl

    fun bindRemoteStore(impl: BookSourceResolver): BookSourceLookup = impl

    /**
     * MinorSourceIdResolver is served by ApiKeySource from the mineno.remote package rather than
     * by an app class.
     */
    fun bindRemoteSource(impl: ApiKeySource): MinorSourceIdResolver = impl
}
