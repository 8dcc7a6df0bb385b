/*
 * Activity base that registers its own BinderDelegate as a lifecycle extension at construction. As
 * a result, disposables passed to bind are disposed when the chosen event arrives.
 */
package app.rx.binding.view

import app.lifecycle2.LifecycleEvent
import app.lifecycle.view.LifecycleActivity
import app.rx.binding.BinderDelegate
import app.rx.binding.LifecycleBinder
import io.reactivex.disposables.Disposable

abstract class BindingActivity : LifecycleActivity(),
    LifecycleBinder {
    private val binder = BinderDelegate()

    init {
        addLifecycleExtension(binder)
    }

    override fun bind(
        event: LifecycleEvent,
        disposable: () -> Disposable
    ) {
        // The factory runs immediately, and only its result is tracked.
        binder.track(
            event,
            disposable(),
        )
    }
}
