/*
 * Host-side start, pause, resume and destroy calls, plus registration of nested listeners meant to
 * receive those events.
 */
package app.lifecycle

interface Lifecycle {
    /**
     * 生命周期多回调
     */
    interface LifecycleListener {
        fun onResume2()
        fun onStart()
        fun onDestroy()
        fun onPause2()
    }

    fun onDestroy()
    fun removeListener(listener: LifecycleListener)
    fun addListener(listener: LifecycleListener)

    fun onStart()
    fun onPause()
    fun onResume()

}
