package app.text.memo.once

/**
 * runs [runOnce]'s action only while the key is not taken, otherwise its empty fallback;
 * [release] frees the key again
 */
interface OnceGate<T> {
    /**
     * The first caller for a key runs the action; later callers get the fallback until release.
     */
    fun runOnce(key: String, action: () -> T, empty: () -> T): T
    fun release(key: String)
}
