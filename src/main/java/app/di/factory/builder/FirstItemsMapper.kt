/*
 * Flattens a list of novels into an Observable that emits every item, in list order.
 */
package app.di.factory.builder

import app.model.novel.NovelInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object FirstItemsMapper :
    Function<List<NovelInfo>, Observable<NovelInfo>> {
    override fun apply(it: List<NovelInfo>): Observable<NovelInfo> {
        return Observable.fromIterable(it)
    }

}
