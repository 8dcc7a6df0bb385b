/*
 * Replaces the cached books with a freshly loaded list, emits the cache list itself to initSubject
 * and sets loaded. All three steps run inside one block locked on the subject.
 */
package app.bookshelf

import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.Book

internal class ShelfUpdateConsumer(private val manager: BookShelfStore) : Consumer<List<Book>> {
    override fun accept(books: List<Book>) {
        val sub = manager.initSubject
        synchronized(sub) {
            manager.cache.clear()
            manager.cache.addAll(books)
            sub.onNext(manager.cache)
            manager.loaded = true
        }
    }
}
