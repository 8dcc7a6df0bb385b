/*
 * Keeps source callbacks keyed by source id and defers each refresh until the returned Completable
 * is subscribed.
 */
package app.di.factory.mappedparams

import app.model.source.SourceCallback
import io.reactivex.Completable
import xs.hutu.base.dtos.Book

class BookRefresherImpl(internal val refreshMap: Map<String, SourceCallback>) : BookRefresher {
    override fun startRefresh(book: Book): Completable = Completable.fromAction(RefreshTask(this, book))
}
