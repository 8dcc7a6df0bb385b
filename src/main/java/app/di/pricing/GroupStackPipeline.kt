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
     * Per pipe: read group, drop absent or empty, split, fill each novel, switch to loadScheduler,
     * keep valid ones.
     */
    fun apply(source: Pipe<List<NovelInfo>>): Observable<NovelInfo> =
        Observable.a(NextGroupCallable(source))
            .a(PresentFilter)
            .c(OptionalGetMapper)
            .a(NonEmptyFilter)
            .a(ListToObservableMapper)
            .a(LoadFullMapper(this))
            .b(this.owner.loadScheduler)
            .a(ValidNoteFilter)

}
