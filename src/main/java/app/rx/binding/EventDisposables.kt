/*
 * Maps each lifecycle event to a CompositeDisposable, which is created on the first add and
 * removed as a whole when disposed.
 */
package app.rx.binding

import app.lifecycle2.LifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class EventDisposables {
    private val disposablesByEvent: MutableMap<LifecycleEvent, CompositeDisposable> =
        mutableMapOf()

    @Synchronized
    fun addDisposable(
        event: LifecycleEvent,
        disposable: Disposable,
    ): Boolean {
        val composite = disposablesByEvent.getOrPut(
            event,
            ::CompositeDisposable,
        )

        return composite.add(disposable)
    }

    /**
     * The map entry is removed before disposal, so a later add for the same event starts a new
     * composite. An event with nothing tracked is a no-op.
     */
    fun disposeEvent(event: LifecycleEvent) = disposablesByEvent.remove(event)?.dispose()
}
