/*
 * Callbacks that LifecycleDispatcher forwards stop, window-detach and destroy events to, in
 * registration order.
 */
package app.lifecycle2

interface LifecycleExtension {

  fun onStop()

  fun onDetachWindow()

  fun onDestroy()
}
