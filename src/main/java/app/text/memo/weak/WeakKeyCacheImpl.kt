/*
 * Hands out one shared instance per id while it is still strongly held elsewhere. Once it has been
 * collected, the next call builds a new one under the lock.
 */
package app.text.memo.weak

import java.lang.ref.WeakReference

class WeakKeyCacheImpl<KEY> : WeakKeyCache<KEY> {
    private val refs: MutableMap<String, WeakReference<KEY>> = mutableMapOf()

    @Synchronized
    override fun getOrCreate(id: String, keyGenerator: () -> KEY): KEY {
        val ref = refs[id]
        if (ref != null) {
            val key = ref.get()
            if (key != null)
                return key
        }

        val key = keyGenerator()
        refs[id] = WeakReference(key)
        return key
    }
}
