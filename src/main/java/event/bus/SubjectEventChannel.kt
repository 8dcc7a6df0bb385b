package event.bus

import e.a.h.b_2
import e.a.j_2

/**
 * Posts go into the same object that getEvents returns, so subscribers observe one shared source.
 */
class SubjectEventChannel : EventChannel {

    private val subject: b_2<Event>

    init {
        subject = b_2.i()
    }

    override fun post(event: Event) {
        subject.a(event)
    }

    override fun getEvents(): j_2<Event> = subject
}
