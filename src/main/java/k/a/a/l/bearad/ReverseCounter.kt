package k.a.a.l.bearad

import e.a.b.b_2
import e.a.j_2
import java.util.concurrent.TimeUnit

class ReverseCounter {
    private var subscription: b_2? = null
    private var tickCallback: ((count: Int) -> Unit)? = null
    private var remaining: Int = 0

    fun stop() {
        subscription?.f()
        subscription = null
    }

    /**
     * Reports the starting value at once but does not tick until resume.
     */
    fun start(total: Int, tickCallback: (count: Int) -> Unit) {
        remaining = total
        this.tickCallback = tickCallback
        this.tickCallback?.invoke(remaining)
    }

    // Ticks once a second on the main thread while time remains
    fun resume() {
        // Disposes any earlier subscription so repeated resumes never run two timers.
        subscription?.f()
        subscription = j_2.b(1L, TimeUnit.SECONDS)
                .a { remaining > 0 }
                .a(e.a.a.b.b_2.a())
                .c {
                    // Nothing counts down before start has supplied a callback.
                    if (tickCallback != null) {
                        remaining -= 1
                        tickCallback?.invoke(remaining)
                    }
                }
    }
}
