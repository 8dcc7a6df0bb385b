/*
 * Wraps each book's cache fill in its own stream subscribed on loadFullScheduler, so the fill runs
 * on that scheduler rather than the caller's thread.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class LoadFullMapper(val owner: GroupStackPipeline) : Function<NovelInfo, Observable<NovelInfo>> {

    override
    fun apply(rawNove: NovelInfo): Observable<NovelInfo> =
            Observable.fromCallable(LoadFullCallable(this, rawNove))
                .subscribeOn(this.owner.owner.loadFullScheduler)

}
