/*
 * Fills in a missing minor source id for a book's selected source on the IO scheduler. It works on
 * a copy of the book and asks the lookup for an id only when the selected source has none. When an
 * id is found, it is passed to the shelf store to persist; if no copy is present, the Completable
 * finishes without changes.
 */
package app.book.source

import app.bookshelf.BookshelfStore
import app.book.source3.BookSourceLookup
import io.reactivex.Completable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.makeCopy

class MinorSourceInitializerImpl(private val mainShelfUsecase: BookshelfStore,
                                          private val initMinorSourceRepo: BookSourceLookup) : MinorSourceInitializer {
  override fun initMinorSource(bookOriginal: Book): Completable {
    return Completable
        .fromAction { bookOriginal.makeCopy()
            .takeIf { it.isPresent() }?.get()
            ?.let { book ->
              if (book.selectedSource()?.minorSourceId.isNullOrEmpty()) {
                // An empty result means nothing was found, and the method completes without
                // changes.
                val sourceId = initMinorSourceRepo.lookupSourceUrl(book)
                if (sourceId.isNotEmpty()) {
                  // The in-memory original is patched only if it still points at the same source
                  // as the copy.
                  if (bookOriginal.sourceId == book.sourceId) {
                    bookOriginal.selectedSource()?.minorSourceId = sourceId
                  }
                  mainShelfUsecase
                      .openBook(book, null, persist =  { it.minorSourceId = sourceId })
                }
              }
            } //do nothing
    }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
  }
}
