/*
 * Book callback that does nothing, for adapter slots that need an action.
 */
package com.jalrevia.sellano.ui.categorybooks

import xs.hutu.base.dtos.Book

internal object IgnoreBookAction : (Book) -> Unit {

  override fun invoke(book: Book) {
    // intentionally left blank
  }
}
