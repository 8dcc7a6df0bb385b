/*
 * Waits one second, then runs ReportErrorAction on the main thread; a timer error goes to
 * IgnoreErrorConsumer. ErrorMessageHandler creates it, and the Disposable can cancel it early.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class TimerCompletableSupplier(
    val owner: ErrorMessageHandler
) : () -> Disposable {
    override fun invoke(): Disposable {
        return Completable.timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ReportErrorAction(this),
                IgnoreErrorConsumer
            )
    }
}
