/*
 * For each emitted source, starts persisting it for the bound book on saveBookScheduler, but only
 * when shouldPersist was true at construction; otherwise emissions are ignored.
 */
package app.bookshelf

import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

internal class SourceAutoSaveConsumer(private val manager: BookShelfStore, private val shouldPersist: Boolean, private val book: Book) :
    Consumer<SourceInfo> {
    override fun accept(sourceInfo: SourceInfo) {
        if (shouldPersist) {
            manager.mainShelfRepo.updateBookSource(book, sourceInfo).subscribeOn(manager.saveBookScheduler).subscribe()
        }
    }
}
