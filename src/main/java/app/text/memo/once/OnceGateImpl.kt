/*
 * Lets one action per key run until release frees the key. The action runs while the lock is held,
 * so other calls wait for it.
 */
package app.text.memo.once

class OnceGateImpl<T> : OnceGate<T> {
    private val keys = mutableMapOf<String, String>()
    @Synchronized
    override fun runOnce(key: String, action: () -> T, empty: () -> T): T {
        return if (keys[key] == null) {
            keys[key] = key
            action()
        } else {
            empty()
        }
    }

    @Synchronized
    override fun release(key: String) {
        keys.remove(key)
    }
}
