/*
 * Subscribes an Observable with a SearchObserver by splitting it into the three RxJava callbacks
 * and returns the resulting Disposable.
 */
package com.jalrevia.sellano.ui.searchbook

import io.reactivex.disposables.Disposable

fun <T : Any> io.reactivex.Observable<T>.subscribeAt(observer: SearchObserver<T>): Disposable {
  return subscribe(NextConsumer(observer), ErrorConsumer(observer), CompleteAction(observer))
}
