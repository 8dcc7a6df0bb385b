/*
 * Starts a one-shot 30-second timer whose completion runs AutoSaveRunnable on the main thread; the
 * returned Disposable lets the caller cancel it before it fires.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AutoSaveTimerSupplier(
    val owner: ReadingPresenter
) : () -> Disposable {
    override fun invoke(): Disposable {
        return Completable.timer(30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AutoSaveRunnable(this))
    }
}
