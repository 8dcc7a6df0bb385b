/*
 * Flattens a list into single emissions in list order; an empty list completes without emitting
 * anything.
 */
package app.di.search

import app.model.novel.NovelInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ListToObservable : Function<List<NovelInfo>, Observable<NovelInfo>> {
    override fun apply(it: List<NovelInfo>): Observable<NovelInfo> {
        return Observable.fromIterable(it)
    }
}
