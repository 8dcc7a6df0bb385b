/*
 * Book callback that does nothing when invoked, filling the adapter's second action slot.
 */
package com.jalrevia.sellano.ui.categorysort

import xs.hutu.base.dtos.Book

internal object NoOpBookAction : (Book) -> Unit {

  override fun invoke(book: Book) {
    // intentionally left blank
  }
}
