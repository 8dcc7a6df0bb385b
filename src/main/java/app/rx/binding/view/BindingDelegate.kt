/*
 * Base for helpers that implement LifecycleBinder by forwarding every bind call unchanged to the
 * binder given at construction.
 */
package app.rx.binding.view

import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import io.reactivex.disposables.Disposable

abstract class BindingDelegate(
    rxBinder: LifecycleBinder,
) : LifecycleBinder {
    private val delegate: LifecycleBinder = rxBinder

    override fun bind(
        event: LifecycleEvent,
        disposable: () -> Disposable,
    ) {
        delegate.bind(event, disposable)
    }
}
