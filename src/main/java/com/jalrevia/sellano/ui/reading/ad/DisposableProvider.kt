/*
 * Exposes a fixed Disposable as a no-argument function, the form passed to rxBinder.bind.
 */
package com.jalrevia.sellano.ui.reading.ad

import io.reactivex.disposables.Disposable

internal class DisposableProvider(private val disposable: Disposable) :
    () -> Disposable {
    override fun invoke(): Disposable {
        return disposable
    }
}
