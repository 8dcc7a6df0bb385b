package app.lifecycle.view

import androidx.fragment.app.Fragment
import app.lifecycle2.LifecycleDispatcher
import app.lifecycle2.LifecycleExtension

abstract class LifecycleFragment : Fragment() {

  private val dispatcher = LifecycleDispatcher()

  // Forwards the destroy event to the registered extensions.
  override fun onDestroy() {
    // The superclass handles the event before the extensions are told.
    super.onDestroy()
    dispatcher.onDestroy()
  }

  // Forwards the stop event to the registered extensions.
  override fun onStop() {
    super.onStop()
    dispatcher.onStop()
  }

  /**
   * Add a LifecycleExtension to current Fragment.
   *
   * @param lifecycleExtension the [LifecycleExtension] instance to add.
   *
   * @return returns `true` to indicate a successful operation.
   */
  fun addLifecycleExtension(lifecycleExtension: LifecycleExtension) =
      dispatcher.addObserver(lifecycleExtension)

  /**
   * The abstract hook below is called each time this override runs, after the superclass call.
   */
  override fun onResume() {
    super.onResume()
    onLifecycleReady()
  }

  /**
   * Subclasses put their setup here instead of overriding the method above; empty by default.
   */
  open fun onLifecycleReady() {}
}
