package app.subject

import e.a.j_2

/**
 * Every value passed to emit goes into the single subject that asObservable hands back.
 */
class SubjectBusImpl<T> : SubjectBus<T> {

    /**
     * Single instance per bus; all observers share it, so emissions reach every current
     * subscriber.
     */
    private val subject = e.a.h.b_2.i<T>()

    override fun emit(value: T) {
        subject.a(value)
    }

    override fun asObservable(): j_2<T> {
        return subject
    }

}
