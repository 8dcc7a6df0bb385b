package testing

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs [f] on a thread of its own, as Room refuses work on the main thread, and hands back its result. */
fun <T> bg(f: () -> T): T {
    var r: Any? = null
    var e: Throwable? = null
    val t = Thread { try { r = f() } catch (x: Throwable) { e = x } }
    // join comes before r and e are read, so the worker's writes are seen; its exception is
    // rethrown here.
    t.start(); t.join(); e?.let { throw it }
    @Suppress("UNCHECKED_CAST") return r as T
}

/** Waits up to [seconds] for [condition], running what was posted to the main looper meanwhile. */
@JvmOverloads fun waitFor(seconds: Long = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    // One last check after the deadline, so a condition met during the final sleep still passes.
    assertTrue("condition not met in time", condition())
}
