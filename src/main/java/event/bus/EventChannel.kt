/*
 * Posts events and exposes a stream for subscribers to consume them.
 */
package event.bus

import io.reactivex.Observable

interface EventChannel {
    fun post(event: Event)

    fun consume(): Observable<Event>
}
