/*
 * Loads each source's division list on the load scheduler and merges the results, so lists arrive
 * in completion order rather than source order.
 */
package app.di.reader

import app.model.source.LocalMarker
import app.model.source.SourceListProvider
import app.model.source.Division
import io.reactivex.Observable
import io.reactivex.Scheduler

class SortedItemSource(
        private val sources: List<SourceListProvider>,
        private val criterias: List<LocalMarker>,
        internal val loadScheduler: Scheduler) : ItemSource {
    override fun load(): Observable<List<Division>> {
        // flatMap subscribes to every per-source load at once.
        return Observable
                .fromIterable(sources)
                .flatMap(SourceMapper(this))
    }
}
