/*
 * Lifecycle extension that groups disposables by lifecycle event. It disposes a whole group when
 * the matching stop, destroy or detach-window callback arrives.
 */
package app.rx.binding

import app.lifecycle2.LifecycleEvent
import app.lifecycle2.LifecycleExtension
import io.reactivex.disposables.Disposable

class BinderDelegate : LifecycleExtension {
    private val disposables = EventDisposables()

    override fun onStop() {
        disposables.disposeEvent(LifecycleEvent.STOP)
    }

    override fun onDestroy() {
        disposables.disposeEvent(LifecycleEvent.DESTROY)
    }

    override fun onDetachWindow() {
        disposables.disposeEvent(LifecycleEvent.DETACH_WINDOW)
    }

    /**
     * Returns the result of adding to that event's composite.
     */
    fun track(event: LifecycleEvent, disposable: Disposable) = disposables.addDisposable(event, disposable)
}
