package app.book.source

import e.a.b_2
import xs.hutu.base.dtos.Book

/**
 * Returned completable does the work when subscribed.
 */
interface MinorSourceInitializer {
  fun initMinorSource(book: Book): b_2
}
