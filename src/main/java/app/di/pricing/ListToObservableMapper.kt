/*
 * Flattens one list of books into a stream that emits them in list order; an empty list just
 * completes.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ListToObservableMapper : Function<List<NovelInfo>, Observable<NovelInfo>> {

    override
    fun apply(it: List<NovelInfo>): Observable<NovelInfo> =
        Observable.fromIterable(it)

}
