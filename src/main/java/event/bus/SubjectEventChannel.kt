package event.bus

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * Posts go into the same object that consume returns, so subscribers observe one shared source.
 */
class SubjectEventChannel : EventChannel {

    private val subject: PublishSubject<Event>

    init {
        subject = PublishSubject.create()
    }

    override fun post(event: Event) {
        subject.onNext(event)
    }

    override fun consume(): Observable<Event> = subject
}
