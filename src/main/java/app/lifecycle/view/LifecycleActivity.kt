package app.lifecycle.view

import androidx.appcompat.app.AppCompatActivity
import app.lifecycle2.LifecycleDispatcher
import app.lifecycle2.LifecycleExtension

abstract class LifecycleActivity : AppCompatActivity() {

  private val dispatcher = LifecycleDispatcher()

  /**
   * Add a LifecycleExtension to current activity.
   *
   * @param lifecycleExtension the [LifecycleExtension] instance to add.
   *
   * @return returns `true` to indicate a successful operation.
   */
  fun addLifecycleExtension(lifecycleExtension: LifecycleExtension) =
      dispatcher.addObserver(lifecycleExtension)

  override fun onDestroy() {
    // The superclass runs first, so extensions see the activity already destroyed.
    super.onDestroy()
    dispatcher.onDestroy()
  }

  /**
   * Only stop and destroy are forwarded; window detach never reaches extensions registered here.
   */
  override fun onStop() {
    super.onStop()
    dispatcher.onStop()
  }

}
