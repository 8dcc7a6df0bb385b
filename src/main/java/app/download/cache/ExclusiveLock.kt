/*
 * Wraps ReentrantLock with runLocked, which runs a block while holding the lock and unlocks even
 * if the block throws.
 */
package app.download.cache

import java.util.concurrent.locks.ReentrantLock

class ExclusiveLock : ReentrantLock() {
    fun <T> runLocked(method : () -> T) : T {
        lock()
        try {
            return method()
        } finally {
            unlock()
        }
    }
}
