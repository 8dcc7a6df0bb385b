/*
 * Values passed to emit go through one PublishSubject to every subscriber of the Observable that
 * asObservable returns.
 */
package app.subject

import io.reactivex.Observable

class SubjectBusImpl<T : Any> : SubjectBus<T> {

    /**
     * A PublishSubject replays nothing, so subscribers see only values emitted after they
     * subscribe.
     */
    private val subject = io.reactivex.subjects.PublishSubject.create<T>()

    override fun emit(value: T) {
        subject.onNext(value)
    }

    override fun asObservable(): Observable<T> {
        return subject
    }

}
