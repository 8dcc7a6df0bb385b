package app.lifecycle.view

import android.content.Context
import android.util.AttributeSet
import app.lifecycle2.LifecycleDispatcher
import app.lifecycle2.LifecycleExtension
import androidx.viewpager.widget.ViewPager

/**
 * The constructor overloads let this view be built with or without attributes.
 */
abstract class LifecycleViewCompat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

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
    // Extensions are told after the superclass has handled the detach.
    super.onDetachedFromWindow()
    dispatcher.onDetachWindow()
  }
}
