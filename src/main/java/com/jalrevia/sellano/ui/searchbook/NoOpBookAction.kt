/*
 * Book callback that ignores its argument; it fills the adapter's second action slot.
 */
package com.jalrevia.sellano.ui.searchbook

import xs.hutu.base.dtos.Book

internal object NoOpBookAction : (Book) -> Unit {

  override fun invoke(book: Book) {
  }

}
