/*
 * Starts the book details screen for a clicked book by sending the book to BookDetailsActivity in
 * the intent under the BOOK_DETAILS_BOOK_EXTRA key.
 */
package com.jalrevia.sellano.ui.categorysort

import android.content.Intent
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity
import xs.hutu.base.dtos.Book

internal class OpenBookDetailsAction(private val activity: CategorySortActivity) : (Book) -> Unit {

  override fun invoke(book: Book) {
    openBookDetails(book)
  }

  private fun openBookDetails(book: Book) {
    val intent = Intent(activity, BookDetailsActivity::class.java)
    intent.putExtra("BOOK_DETAILS_BOOK_EXTRA", book)
    activity.startActivity(intent)
  }
}
