/*
 * Builds, for one source, an Observable that calls fetchNames on subscription, drops an absent
 * result and emits the list it holds.
 */
package app.di.catalog

import app.model.source.MinorSourceApi
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object KeywordResultMapper : Function<MinorSourceApi, Observable<List<String>>> {
    override fun apply(t: MinorSourceApi): Observable<List<String>> {
        return Observable.fromCallable(KeywordFetchCallable(t))
            .filter(SuccessPredicate).map(ResultDataExtractor)
    }
}
