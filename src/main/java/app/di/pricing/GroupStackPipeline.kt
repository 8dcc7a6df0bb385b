/*
 * Turns one pipe into a stream of its books. It reads the pipe's next list once, drops absent or
 * empty results, fills each book on loadFullScheduler and emits only valid ones.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import app.pipe.model.Pipe
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class GroupStackPipeline(
    val owner: GroupLoaderImpl
) : Function<Pipe<List<NovelInfo>>, Observable<NovelInfo>> {

    override
    /**
     * subscribeOn sits after the flatMaps but still moves the deferred read onto loadScheduler;
     * ValidNoteFilter runs on whichever thread delivers each filled book.
     */
    fun apply(source: Pipe<List<NovelInfo>>): Observable<NovelInfo> =
        Observable.fromCallable(NextGroupCallable(source))
            .filter(PresentFilter)
            .map(OptionalGetMapper)
            .filter(NonEmptyFilter)
            .flatMap(ListToObservableMapper)
            .flatMap(LoadFullMapper(this))
            .subscribeOn(this.owner.loadScheduler)
            .filter(ValidNoteFilter)

}
