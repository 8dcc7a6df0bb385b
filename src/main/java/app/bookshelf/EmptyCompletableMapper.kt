/*
 * Has the same shape as BookOpenMapper but ignores its input and returns an already completed
 * Completable.
 */
package app.bookshelf

import io.reactivex.functions.Function
import xs.hutu.base.dtos.Book

internal object EmptyCompletableMapper : Function<app.util.Optional<Book>, io.reactivex.CompletableSource> {
    override fun apply(bookOptional: app.util.Optional<Book>): io.reactivex.Completable {
        return io.reactivex.Completable.complete()
    }
}
