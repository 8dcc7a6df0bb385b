/*
 * Starts an interval that ticks every periodMinutes minutes, first after one full period. Each
 * tick goes to PeriodicCheckConsumer on the main thread, and the returned Disposable stops it.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class PeriodicCheckSupplier(
    val owner: ReadingPresenter,
    private val periodMinutes: Long
) : () -> Disposable {
    override fun invoke(): Disposable {
        return Observable.interval(periodMinutes, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PeriodicCheckConsumer(this))
    }
}
