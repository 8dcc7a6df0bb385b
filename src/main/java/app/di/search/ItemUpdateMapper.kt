/*
 * For each item, runs the update task on the load-full scheduler, reached through the pipeline
 * mapper's owner, then emits that item.
 */
package app.di.search

import app.model.novel.NovelInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ItemUpdateMapper(internal val owner: PipelineMapper) : Function<NovelInfo, Observable<NovelInfo>> {
    override fun apply(t: NovelInfo): Observable<NovelInfo> {
        return Observable
                .fromCallable(ItemUpdateTask(this, t))
                .subscribeOn(owner.owner.loadFullScheduler)
    }
}
