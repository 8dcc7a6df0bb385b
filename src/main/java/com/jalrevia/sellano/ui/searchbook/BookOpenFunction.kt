/*
 * Adapter callback that opens the book info screen for the given book.
 */
package com.jalrevia.sellano.ui.searchbook

import android.app.Activity
import android.content.Intent
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity
import xs.hutu.base.dtos.Book

internal class BookOpenFunction(private val activity: SearchBookActivity) : (Book) -> Unit {

  override fun invoke(book: Book) {
    openBookInfo(book)
  }

  private fun openBookInfo(book: Book) {
    Intent(activity as Activity, BookInfoActivity::class.java).apply {
      // The book travels as an extra under a plain string key, which the receiving screen has to
      // read back with the same literal.
      putExtra("BOOK_DETAILS_BOOK_EXTRA", book)
      activity.startActivity(this)
    }
  }

}
