package app.bookshelf

import e.a.c.e_2
import l.a.d.a.b_2
import xs.hutu.base.dtos.Book

/**
 * Saves book info only for a present book, blocking until done.
 */
internal class SaveBookConsumer(private val manager: BookShelfStore) : e_2<b_2<Book>> {
    override fun accept(optional: b_2<Book>) {
        if (optional.c()) {
            val book = optional.b()
            manager.mainShelfRepo.updateBookInfo(book).b(manager.saveBookScheduler).b()
        }
    }
}
