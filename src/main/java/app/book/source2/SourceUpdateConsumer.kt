/*
 * On success, adds the found source to the book, then posts a SourceUpdatedEvent on the updater's
 * channel.
 */
package app.book.source2

import app.events.SourceUpdatedEvent
import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

internal class SourceUpdateConsumer(
    private val updater: BookSourceUpdater,
    private val book: Book
) : Consumer<SourceInfo> {
    override fun accept(info: SourceInfo) {
        book.addSource(info)
        updater.appEventsPipe.post(SourceUpdatedEvent(book))
    }

}
