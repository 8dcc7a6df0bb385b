package com.jalrevia.sellano.ui.home

import e.a.c.e_2

/**
 * A failed download only hides the loading view, through the finish action, and shows no error.
 */
object ShelfDownloadErrorListener : e_2<Throwable> {
  override fun accept(t: Throwable?) {
    // download errors are ignored
  }
}
