/*
 * Fragment base that adds its own BinderDelegate as a lifecycle extension when constructed. bind
 * then hands that delegate each newly created disposable.
 */
package app.rx.binding.view

import app.lifecycle2.LifecycleEvent
import app.lifecycle.view.LifecycleFragment
import app.rx.binding.BinderDelegate
import app.rx.binding.LifecycleBinder
import io.reactivex.disposables.Disposable

abstract class BindingFragment : LifecycleFragment(),
    LifecycleBinder {
    private val binder = BinderDelegate()

    init {
        addLifecycleExtension(binder)
    }

    override fun bind(
        event: LifecycleEvent,
        disposable: () -> Disposable
    ) {
        // Invokes the factory at once, then tracks the result under the event.
        binder.track(event, disposable())
    }
}
