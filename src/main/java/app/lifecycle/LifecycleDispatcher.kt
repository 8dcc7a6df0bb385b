/*
 * Relays lifecycle events to listeners held only through weak references, so registering does not
 * keep a listener reachable. Each event walks the list in registration order and skips cleared
 * references; onPause and onResume arrive as onPause2 and onResume2. Cleared entries are pruned
 * only on add or remove.
 */
package app.lifecycle

import java.lang.ref.WeakReference

class LifecycleDispatcher : Lifecycle {

    /**
     * One entry per addListener call, duplicates included; entries whose listener was collected
     * stay until the next add or remove.
     */
    private val listeners: MutableList<WeakReference<Lifecycle.LifecycleListener>> = ArrayList()

    /**
     * The list is not emptied here, so listeners stay registered after destroy.
     */
    override fun onDestroy() {
        for (lifecycleWeakReference: WeakReference<Lifecycle.LifecycleListener> in listeners) {
            lifecycleWeakReference.get()?.let {
                it.onDestroy()
            }
        }
    }

    /**
     * Removes only the first entry whose listener equals the argument, so a listener added twice
     * needs two calls; an unregistered listener leaves the list unchanged.
     */
    override fun removeListener(listener: Lifecycle.LifecycleListener) {
        // 释放时，顺便删除其它已经释放的Listener
        purgeClearedListeners()
        var foundToRemove: WeakReference<Lifecycle.LifecycleListener>? = null
        for (lifecycleWeakReference: WeakReference<Lifecycle.LifecycleListener> in listeners) {
            if (lifecycleWeakReference.get() == listener) {
                foundToRemove = lifecycleWeakReference
                break
            }
        }
        foundToRemove?.let {
            listeners.remove(it)
        }
    }

    override fun addListener(listener: Lifecycle.LifecycleListener) {
        // 添加时，顺便删除其它已经释放的Listener
        purgeClearedListeners()
        listeners.add(WeakReference(listener))
    }

    override fun onStart() {
        for (lifecycleWeakReference: WeakReference<Lifecycle.LifecycleListener> in listeners) {
            lifecycleWeakReference.get()?.let {
                it.onStart()
            }
        }
    }

    override fun onPause() {
        for (lifecycleWeakReference: WeakReference<Lifecycle.LifecycleListener> in listeners) {
            lifecycleWeakReference.get()?.let {
                it.onPause2()
            }
        }

    }

    override fun onResume() {
        for (lifecycleWeakReference: WeakReference<Lifecycle.LifecycleListener> in listeners) {
            lifecycleWeakReference.get()?.let {
                it.onResume2()
            }
        }
    }


    /**
     * Removes all the cleared listeners from the list.
     *
     * 清理已经释放的对象
     */
    private fun purgeClearedListeners() {
        // Collects cleared entries first and removes them afterwards, because removing from
        // listeners inside its own for loop would throw ConcurrentModificationException.
        val purgedReferences = ArrayList<WeakReference<Lifecycle.LifecycleListener>>()
        for (lifecycleWeakReference: WeakReference<Lifecycle.LifecycleListener> in listeners) {
            if (lifecycleWeakReference.get() == null) {
                purgedReferences.add(lifecycleWeakReference)
            }
        }

        for (lifecycleWeakReference: WeakReference<Lifecycle.LifecycleListener> in purgedReferences) {
            listeners.remove(lifecycleWeakReference)
        }
    }
}
