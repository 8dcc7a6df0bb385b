/*
 * Emits one keyword list per source whose result was present, with flatMap merging the per-source
 * streams. An empty source list completes without emitting.
 */
package app.di.catalog

import app.model.source.MinorSourceApi
import io.reactivex.Observable

class MultiSourceKeywordProvider(private val sources: List<MinorSourceApi>) : KeywordObservableProvider {
    override fun fetchKeywords(): Observable<List<String>> {
        return Observable.fromIterable(sources).flatMap(KeywordResultMapper)
    }
}
