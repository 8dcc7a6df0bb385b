/*
 * Adapts an RxJava completion callback to SearchObserver.onCompleted.
 */
package com.jalrevia.sellano.ui.searchbook

import io.reactivex.functions.Action

internal class CompleteAction(private val observer: SearchObserver<*>) : Action {

  override fun run() {
    observer.onCompleted()
  }

}
