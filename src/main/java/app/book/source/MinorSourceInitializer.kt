/*
 * Contract for filling in a book's minor source asynchronously.
 */
package app.book.source

import io.reactivex.Completable
import xs.hutu.base.dtos.Book

interface MinorSourceInitializer {
  fun initMinorSource(book: Book): Completable
}
