/*
 * Emits each novel of the list in list order and then completes; an empty list completes at once.
 */
package app.di.factory.pipeline

import io.reactivex.Observable
import io.reactivex.functions.Function
import app.model.novel.NovelInfo as RawNove

object ListToObservableMapper : Function<List<RawNove>, Observable<RawNove>> {
    override fun apply(it: List<RawNove>): Observable<RawNove> = Observable.fromIterable(it)
}
