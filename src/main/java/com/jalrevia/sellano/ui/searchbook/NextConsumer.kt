/*
 * Forwards each emitted RxJava item to SearchObserver.onNext, keeping the same item type.
 */
package com.jalrevia.sellano.ui.searchbook

import io.reactivex.functions.Consumer

internal class NextConsumer<T>(private val observer: SearchObserver<T>) : Consumer<T> {

  override fun accept(item: T) {
    observer.onNext(item)
  }

}
