/*
 * When a book is present, starts an update of its stored info on saveBookScheduler without waiting
 * for it; absent values do nothing.
 */
package app.bookshelf

import io.reactivex.functions.Consumer
import app.util.Optional
import xs.hutu.base.dtos.Book

internal class SaveBookConsumer(private val manager: BookShelfStore) : Consumer<Optional<Book>> {
    override fun accept(optional: Optional<Book>) {
        if (optional.isPresent()) {
            val book = optional.get()
            manager.mainShelfRepo.updateBookInfo(book).subscribeOn(manager.saveBookScheduler).subscribe()
        }
    }
}
