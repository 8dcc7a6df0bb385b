/*
 * Contract for a stream of keyword lists.
 */
package app.di.catalog

import io.reactivex.Observable

interface KeywordObservableProvider {
    fun fetchKeywords(): Observable<List<String>>
}
