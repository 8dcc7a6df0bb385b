/*
 * View group base that registers its own BinderDelegate as a lifecycle extension in its
 * initializer. Every disposable passed to bind is tracked against the chosen lifecycle event.
 */
package app.rx.binding.view

import android.content.Context
import android.util.AttributeSet
import app.lifecycle2.LifecycleEvent
import app.lifecycle.view.LifecycleViewCompat
import app.rx.binding.BinderDelegate
import app.rx.binding.LifecycleBinder
import io.reactivex.disposables.Disposable

/**
 * JvmOverloads also generates a constructor taking only a Context, for callers that pass no
 * attributes.
 */
abstract class BindingViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LifecycleViewCompat(context, attrs),
    LifecycleBinder {
    private val binder = BinderDelegate()

    init {
        addLifecycleExtension(binder)
    }

    override fun bind(
        event: LifecycleEvent,
        disposable: () -> Disposable,
    ) {
        binder.track(
            event,
            disposable()
        )
    }
}
