package app.rx.binding

import app.lifecycle2.LifecycleEvent
import io.reactivex.disposables.Disposable

/**
 * Ties a disposable, supplied by a factory, to a lifecycle event.
 */
interface LifecycleBinder {
    fun bind(
        event: LifecycleEvent,
        disposable: () -> Disposable,
    )
}
