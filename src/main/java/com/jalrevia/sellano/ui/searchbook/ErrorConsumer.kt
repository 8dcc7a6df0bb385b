/*
 * Forwards an RxJava error signal to SearchObserver.onError, so the observer's item type does not
 * matter.
 */
package com.jalrevia.sellano.ui.searchbook

import io.reactivex.functions.Consumer

internal class ErrorConsumer(private val observer: SearchObserver<*>) : Consumer<Throwable> {

  override fun accept(throwable: Throwable) {
    observer.onError(throwable)
  }

}
