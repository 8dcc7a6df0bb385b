/*
 * Three-callback result sink; it is contravariant in T, so an observer of a supertype accepts
 * subtype items.
 */
package com.jalrevia.sellano.ui.searchbook

interface SearchObserver<in T> {

  fun onNext(item: T)

  fun onError(throwable: Throwable)

  fun onCompleted()

}
