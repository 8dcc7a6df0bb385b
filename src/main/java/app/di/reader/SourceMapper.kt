/*
 * Turns each source into a one-shot observable that fetches its items lazily on the owning item
 * source's load scheduler.
 */
package app.di.reader

import app.model.source.SourceListProvider
import app.model.source.Division
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class SourceMapper(private val itemSource: SortedItemSource) : Function<SourceListProvider, Observable<List<Division>>> {
    override fun apply(t: SourceListProvider): Observable<List<Division>> {
        return Observable
                .fromCallable(SourceCallable(t))
                .subscribeOn(itemSource.loadScheduler)
    }

}
