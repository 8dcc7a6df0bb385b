package event.bus

import e.a.j_2

/**
 * Posting side and observing side of one event stream.
 */
interface EventChannel {
    fun post(event: Event)

    fun getEvents(): j_2<Event>
}
