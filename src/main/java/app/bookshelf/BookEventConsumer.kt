/*
 * On every Boolean emission, posts a SourceUpdatedEvent for the bound book, whether the value is
 * true or false.
 */
package app.bookshelf

import app.events.SourceUpdatedEvent
import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.Book

internal class BookEventConsumer(private val manager: BookShelfStore, private val book: Book) : Consumer<Boolean> {
    override fun accept(updated: Boolean) {
        manager.appEventsPipe.post(SourceUpdatedEvent(book))
    }
}
