/*
 * Opens the book info screen for a clicked book by starting BookInfoActivity with the book
 * attached as an intent extra under the BOOK_DETAILS_BOOK_EXTRA key.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.content.Intent
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity
import xs.hutu.base.dtos.Book

internal class OpenBookInfoAction(private val activity: CategoryBooksActivity) : (Book) -> Unit {

  override fun invoke(book: Book) {
    openBookInfo(book)
  }

  private fun openBookInfo(book: Book) {
    val intent = Intent(activity, BookInfoActivity::class.java)
    intent.putExtra("BOOK_DETAILS_BOOK_EXTRA", book)
    activity.startActivity(intent)
  }
}
