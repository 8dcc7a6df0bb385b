package app.lifecycle2

/**
 * The lifecycle extensions list for View and Activity component.
 */
class LifecycleDispatcher : LifecycleExtension {

  /**
   * Extensions are kept and called in registration order; registering one twice calls it twice.
   */
  private val observers: MutableList<LifecycleExtension> = mutableListOf()

  /**
   * Register a [LifecycleExtension] object.
   *
   * @param lifecycleExtension the [LifecycleExtension] instance to register.
   *
   * @return returns `true` to indicate that the object is successfully registered.
   */
  internal fun addObserver(lifecycleExtension: LifecycleExtension) = observers.add(lifecycleExtension)

  override fun onStop() {
    observers.forEach { it.onStop() }
  }

  override fun onDestroy() {
    observers.forEach { it.onDestroy() }
  }

  /**
   * Each call forwards the event to every observer in turn; an exception thrown by one stops the
   * rest.
   */
  override fun onDetachWindow() {
    observers.forEach { it.onDetachWindow() }
  }
}
