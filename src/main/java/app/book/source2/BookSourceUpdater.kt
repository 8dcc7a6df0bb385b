/*
 * Searches sources for a book by its name and, once one is found, attaches it to the book and
 * posts an update event.
 */
package app.book.source2

import app.di.factory.builder.SourceSearch
import app.model.novel.SearchInfo
import io.reactivex.Single
import event.bus.EventChannel
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

class BookSourceUpdater(
    private val repo: SourceSearch,
    internal val appEventsPipe: EventChannel
) : SourceUpdater {
    override fun updateSource(book: Book): Single<SourceInfo> {
        // firstOrError keeps only the first source; an empty search makes the Single fail, and the
        // consumer is then skipped.
        return repo.searchSources(book, SearchInfo(book.name)).firstOrError().doOnSuccess(
            SourceUpdateConsumer(
                this,
                book
            )
        )
    }
}
