/*
 * Exposes a stream of values as an RxJava Observable for subscribers.
 */
package app.subject

import io.reactivex.Observable

interface ObservableProvider<T> {

    fun asObservable(): Observable<T>

}
