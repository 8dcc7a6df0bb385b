/*
 * View base that adds its own BinderDelegate as a lifecycle extension in its initializer. This
 * lets disposables passed to bind be disposed when the view reaches the chosen lifecycle event.
 */
package app.rx.binding.view

import android.content.Context
import android.util.AttributeSet
import app.lifecycle2.LifecycleEvent
import app.lifecycle.view.LifecycleView
import app.rx.binding.BinderDelegate
import app.rx.binding.LifecycleBinder
import io.reactivex.disposables.Disposable

abstract class BindingView(
    context: Context,
    attrs: AttributeSet? = null
) : LifecycleView(context, attrs),
    LifecycleBinder {
    private val binder = BinderDelegate()

    init {
        addLifecycleExtension(binder)
    }

    override fun bind(
        event: LifecycleEvent,
        disposable: () -> Disposable
    ) {
        // The factory runs immediately, and only the returned disposable is tracked.
        binder.track(
            event,
            disposable(),
        )
    }
}
