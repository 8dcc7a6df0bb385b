/*
 * Records that a book was opened and persists that state. The Optional is unwrapped only if
 * present; an absent value maps to an already completed Completable. The stamp on lastOpenTime and
 * the clearing of the update flags happen at once, inside apply. Only the returned Completable
 * writes to the repository, on saveBookScheduler.
 */
package app.bookshelf

import io.reactivex.functions.Function
import xs.hutu.base.dtos.Book
import java.util.Date

internal class BookOpenMapper(private val manager: BookShelfStore) : Function<app.util.Optional<Book>, io.reactivex.CompletableSource> {
    override fun apply(bookOptional: app.util.Optional<Book>): io.reactivex.CompletableSource {
        if (bookOptional.isPresent()) {
            val book = bookOptional.get()
            val selectedSource = book.selectedSource()
            // The flags on the selected source and on the book's chapters are reset before
            // updateBookInfo is called, so the saved info already carries the cleared state.
            book.bookInfo.lastOpenTime = Date()
            selectedSource?.hasChaptersUpdate = false
            book.resetChaptersUpdated()
            val info = manager.mainShelfRepo.updateBookInfo(book)
            val sources: io.reactivex.Completable =
                if (selectedSource != null) {
                    // Every source of the book is re-added, not just the selected one; merge
                    // subscribes to all the add-source Completables together and finishes once all
                    // of them do.
                    book.allSources.let { sourceList ->
                        val completables: MutableCollection<io.reactivex.Completable> = ArrayList(10)
                        for (source in sourceList) {
                            completables.add(manager.mainShelfRepo.addBookSource(book, source))
                        }
                        io.reactivex.Completable.merge(completables)
                    }
                } else {
                    io.reactivex.Completable.complete()
                }
            // andThen starts the source writes only after the info update completes.
            return info.andThen(sources).subscribeOn(manager.saveBookScheduler)
        }
        return io.reactivex.Completable.complete()
    }
}
