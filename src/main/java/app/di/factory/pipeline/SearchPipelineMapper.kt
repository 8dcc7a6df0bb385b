/*
 * Turns one pipe into a stream of cache-filled novels. On subscription it reads the pipe's next
 * list on searchScheduler, drops absent or empty results, emits each novel, and fills it on
 * loadFullScheduler.
 */
package app.di.factory.pipeline

import io.reactivex.Observable
import io.reactivex.functions.Function
import app.pipe.model.Pipe
import app.model.novel.NovelInfo as RawNove

class SearchPipelineMapper(
        val manager: NoveSearchManager,
) : Function<Pipe<List<RawNove>>, Observable<RawNove>> {
    /**
     * Each novel's fill is subscribed on its own scheduler, so flatMap may emit the novels out of
     * list order.
     */
    override fun apply(source: Pipe<List<RawNove>>): Observable<RawNove> =

            Observable.fromCallable(NextGroupCallable(source))
                    // Если заполнилось
                    .filter(CompleteGroupFilter)
                    // Из Opional<List<Nove>> в List<Nove>
                    .map(GroupToNoveListMapper)
                    // Если не пуст
                    .filter(NonEmptyListFilter)
                    // из List<Nove>
                    .flatMap(ListToObservableMapper)
                    // Подгружаем данные
                    .flatMap(LoadFullMapper(this))
                    // Всё это в другом потоке
                    .subscribeOn(manager.searchScheduler)
}
