/*
 * Counts whole seconds down to zero with RxJava and reports each value to one callback. start
 * loads the total and reports it without ticking; resume begins ticking, and stop pauses it while
 * keeping the remaining count for the next resume.
 */
package k.a.a.l.bearad

import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ReverseCounter {
    private var subscription: Disposable? = null
    private var tickCallback: ((count: Int) -> Unit)? = null
    private var remaining: Int = 0

    fun stop() {
        subscription?.dispose()
        subscription = null
    }

    fun start(total: Int, tickCallback: (count: Int) -> Unit) {
        remaining = total
        this.tickCallback = tickCallback
        this.tickCallback?.invoke(remaining)
    }

    // Ticks once a second on the main thread while time remains
    fun resume() {
        // Disposing first keeps a single interval alive, and each resume waits a full second
        // before the next decrement.
        subscription?.dispose()
        // Once remaining is 0 the filter drops every tick, so with remaining 3 the callback gets
        // 2, 1 and 0 and then nothing more.
        subscription = Observable.interval(1L, TimeUnit.SECONDS)
                .filter { remaining > 0 }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    if (tickCallback != null) {
                        remaining -= 1
                        tickCallback?.invoke(remaining)
                    }
                }
    }
}
