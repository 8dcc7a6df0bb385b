/*
 * Turns a book into a deferred Completable whose work, AddBookAction, runs only when that
 * Completable is subscribed.
 */
package app.bookshelf

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import xs.hutu.base.dtos.Book

internal class AddBookFunction(val manager: BookShelfStore) : Function<Book, CompletableSource> {
    override fun apply(bookCopy: Book): Completable {
        return Completable.fromAction(AddBookAction(this, bookCopy))
    }
}
