/*
 * Pulls one batch from a pipe on the sort scheduler, drops absent or empty results, and emits each
 * item after its source's callback has run.
 */
package app.di.search

import app.model.novel.NovelInfo
import app.pipe.model.Pipe
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class PipelineMapper(internal val owner: SortPipelineImpl) : Function<Pipe<List<NovelInfo>>, Observable<NovelInfo>> {
    override fun apply(t: Pipe<List<NovelInfo>>): Observable<NovelInfo> {
        return Observable
                .fromCallable(PipeNextCallable(t))
                .filter(HasValueFilter)
                .map(ValueExtractor)
                .filter(NonEmptyFilter)
                .flatMap(ListToObservable)
                .flatMap(ItemUpdateMapper(this))
                .subscribeOn(owner.sortScheduler)
    }
}
