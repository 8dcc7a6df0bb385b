/*
 * Wraps MinorSourceApi.fetchNames in a Callable, so Observable.fromCallable runs it only when the
 * stream is subscribed.
 */
package app.di.catalog

import app.model.source.MinorSourceApi
import app.util.Optional
import java.util.concurrent.Callable

internal class KeywordFetchCallable(private val source: MinorSourceApi) :
    Callable<Optional<List<String>>> {
    override fun call(): Optional<List<String>> {
        return source.fetchNames()
    }
}
