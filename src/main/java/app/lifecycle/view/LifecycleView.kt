package app.lifecycle.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.lifecycle2.LifecycleDispatcher
import app.lifecycle2.LifecycleExtension

/**
 * Only window detach is forwarded; stop and destroy never reach extensions of this view.
 */
abstract class LifecycleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

  private val dispatcher = LifecycleDispatcher()

  /**
   * Add a LifecycleExtension to this View.
   *
   * @param lifecycleExtension the [LifecycleExtension] instance to add.
   *
   * @return returns `true` to indicate a successful operation.
   */
  fun addLifecycleExtension(lifecycleExtension: LifecycleExtension) =
      dispatcher.addObserver(lifecycleExtension)

  override fun onDetachedFromWindow() {
    // Extensions are told after the view has finished its own detach handling.
    super.onDetachedFromWindow()
    dispatcher.onDetachWindow()
  }
}
