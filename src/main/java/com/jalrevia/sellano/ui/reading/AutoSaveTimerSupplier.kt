package com.jalrevia.sellano.ui.reading

import e.a.Completable
import e.a.a.b.AndroidSchedulers
import e.a.b.Disposable
import java.util.concurrent.TimeUnit

class AutoSaveTimerSupplier(
    val owner: ReadingPresenter
) : () -> Disposable {
    override fun invoke(): Disposable {
        // Fires once after thirty seconds on the main thread; errors go to RxJava's default
        // handler.
        return Completable.timer(30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AutoSaveRunnable(this))
    }
}
