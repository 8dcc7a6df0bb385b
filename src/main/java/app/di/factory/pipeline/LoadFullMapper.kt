/*
 * Wraps each novel's cache fill in a deferred observable, so the fill starts only on subscription
 * and runs on loadFullScheduler rather than the caller's thread.
 */
package app.di.factory.pipeline

import io.reactivex.Observable
import io.reactivex.functions.Function
import app.model.novel.NovelInfo as RawNove

class LoadFullMapper(val pipeline: SearchPipelineMapper) :
        Function<RawNove, Observable<RawNove>> {
    override fun apply(rawNove: RawNove): Observable<RawNove> = Observable
            .fromCallable(LoadFullCallable(this, rawNove))
            .subscribeOn(pipeline.manager.loadFullScheduler)
}
