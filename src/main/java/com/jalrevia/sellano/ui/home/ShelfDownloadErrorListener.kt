package com.jalrevia.sellano.ui.home

import io.reactivex.functions.Consumer

/**
 * A failed download only hides the loading view, through the finish action, and shows no error.
 */
object ShelfDownloadErrorListener : Consumer<Throwable> {
  override fun accept(t: Throwable?) {
    // download errors are ignored
  }
}
