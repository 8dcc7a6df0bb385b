/*
 * Enumerates the lifecycle events, including window attach and detach, as named constants.
 */
package app.lifecycle2

enum class LifecycleEvent {
  DESTROY,
  STOP,
  ATTACH_WINDOW,
  DETACH_WINDOW
}
