/*
 * Counts down once per second on the main thread and passes each new value to tickCallback. start
 * only sets the value and reports it once, and startTimer begins the ticking. stopTimer ends the
 * ticking but keeps count, so a later startTimer continues from the remaining value.
 */
package com.jalrevia.sellano.ui.reading.ad

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ReverseCounter {
    var count: Int = 0
    var tickCallback: ((Int) -> Unit)? = null
    private var timer: Disposable? = null


    fun stopTimer() {
        if (timer != null) {
            timer!!.dispose()
            timer = null
        }
    }

    fun start(count: Int, tickCallback: (Int) -> Unit) {
        this.count = count
        this.tickCallback = tickCallback
        if (this.tickCallback != null) {
            // Reports the starting count at once; for example, 30 is shown before any tick.
            this.tickCallback!!(this.count)
        }
    }


    fun startTimer() {
        if (timer != null) {
            timer!!.dispose()
        }

        // A restarted interval waits a full second before its first tick, so any partial second
        // from before the stop is lost.
        timer = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .filter(PositiveTickFilter(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TickConsumer(this))
    }
}
