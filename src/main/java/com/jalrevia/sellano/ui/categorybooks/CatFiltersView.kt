/*
 * Drop-down filter panel that stacks one selectable group per filter kind in a vertical container,
 * puts a divider after each group, and animates the height of its pull-down area open and closed.
 * Groups are rebuilt by calling clearOptions and then the add...Options methods. Selections in the
 * minor and assort groups reach the host only through callbacks that setCallbacks must install
 * first. The opened flag is false while a height animation runs and true once it ends.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import fang.shu.xiang.R
import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.core.base.model.source.category.AssortType
import app.model.source.CategoryBooksKey

class CatFiltersView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  private val bottomLayer: View
  private val container: LinearLayout
  private val pullDown: View
  internal val buttonArea: View

  /**
   * These are read only when a click arrives, so setCallbacks must run before then; reading an
   * unset callback throws UninitializedPropertyAccessException.
   */
  internal lateinit var onMinorClicked: (CategoryBooksKey?) -> Unit
  internal lateinit var onAssortTypeClicked: (AssortType?) -> Unit
  internal lateinit var onConfirmClicked: () -> Unit

  //region layout

  init {
    LayoutInflater.from(context).inflate(R.layout.view_cat_filters, this, true)

    bottomLayer = findViewById(R.id.cat_filters_bottom_layer)
    container = findViewById(R.id.cat_filters_container)
    pullDown = findViewById(R.id.cat_filters_pull_down)
    buttonArea = findViewById(R.id.cat_filters_button_area)

    // Tapping the bottom layer collapses the panel.
    bottomLayer.setOnClickListener { animateCollapse() }
    findViewById<View>(R.id.btn_cat_filters_confirm)
        .setOnClickListener { onConfirmClicked() }
  }

  /**
   * This runs after addView, because the view only gets LinearLayout.LayoutParams from its parent
   * at that point; it stretches the group to the container's width and lets its height follow its
   * content. Other param types are left as they are.
   */
  private fun setupDivLayoutParams(view: View) {
    view.layoutParams.let {
      if (it is LinearLayout.LayoutParams) {
        it.width = ViewGroup.LayoutParams.MATCH_PARENT
        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = it
      }
    }
  }

  /**
   * Shrinks the pull-down from its current measured height to zero over 300 ms and then hides the
   * whole view; the pull-down stays at zero height, which is where expand starts anyway.
   */
  private fun animateCollapse() {
    opened = false
    val targetHeight = this.pullDown.measuredHeight
    val animator = ValueAnimator.ofFloat(1f, 0f).apply {
      addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animator: ValueAnimator) {
          val value = animator.animatedValue as Float
          // For example, a 400 px start height at animated value 0.25 gives 100 px.
          val newHeight = Math.round(targetHeight * value)
          val params = pullDown.layoutParams
          if (params is FrameLayout.LayoutParams) {
            params.height = newHeight
            pullDown.layoutParams = params
          }
        }
      })
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          visibility = View.GONE
          // At this point opened is true although the view is hidden, so the flag is true whenever
          // no animation runs, whether the panel is shown or not.
          opened = true
        }
      })
      duration = 300
      startDelay = 0
    }
    animator.start()
  }

  //endregion

  //region api

  var opened = true
    internal set

  fun setCallbacks(
    minorClickCallback: (CategoryBooksKey?) -> Unit,
    assortTypeClickCallback: (AssortType?) -> Unit,
    confirmClickCallback: () -> Unit
  ) {
    onMinorClicked = minorClickCallback
    onAssortTypeClicked = assortTypeClickCallback
    onConfirmClicked = confirmClickCallback
  }

  /**
   * The full height the panel needs, before any cap: the measured container plus the cached button
   * area height.
   */
  val contentHeight
    get() = container.measuredHeight + buttonAreaHeight

  fun collapse() {
    animateCollapse()
  }

  /**
   * Measured on first read and then cached, so the first read has to happen after layout; later
   * changes to the button area's size are not picked up.
   */
  private val buttonAreaHeight: Int by lazy {
    buttonArea.measuredHeight
  }

  /**
   * Adds an update-status group that starts with an "all" label holding a null value, which is
   * selected at first, and then a divider; clicks go straight to onItemClick.
   */
  fun addUpdateStatusOptions(
      updateStatusList: List<ReadStatus>,
      itemWidth: Int,
      onItemClick: (item: ReadStatus?) -> Unit
  ) {
    val fragListener = StatusSelectionHandler(onItemClick)
    val div = FilterGroupView(fragListener, context).also {
      container.addView(it)
      setupDivLayoutParams(it)
      val allLabel = context.getString(R.string.cat_filter_all)
      it.addLabel(null, allLabel, itemWidth)
      for (status in updateStatusList)
        it.addLabel(status, status.label, itemWidth)
      it.selectItem(null)
    }

    LayoutInflater.from(context).inflate(R.layout.line_cat_filters, container, false)
        .also { container.addView(it) }
  }

  /**
   * Builds the group the same way as addUpdateStatusOptions, but for word-count ranges.
   */
  fun addWordCountOptions(
    wordCountList: List<WordCountRange>,
    itemWidth: Int,
    onItemClick: (item: WordCountRange?) -> Unit
  ) {
    val fragListener = WordCountSelectionHandler(onItemClick)
    val div = FilterGroupView(fragListener, context).also {
      container.addView(it)
      setupDivLayoutParams(it)
      val allLabel = context.getString(R.string.cat_filter_all)
      it.addLabel(null, allLabel, itemWidth)
      for (status in wordCountList)
        it.addLabel(status, status.label, itemWidth)
      it.selectItem(null)
    }

    LayoutInflater.from(context).inflate(R.layout.line_cat_filters, container, false)
        .also { container.addView(it) }
  }

  /**
   * This group has no null "all" label, and the last type starts selected; with an empty list,
   * lastOrNull selects null. Clicks go through onAssortTypeClicked, which is looked up at the time
   * of each click.
   */
  fun addAssortTypeOptions(assortTypes: List<AssortType>, itemWidth: Int) {
    val fragListener: (AssortType?) -> Unit = { onAssortTypeClicked(it) }
    val div = FilterGroupView(fragListener, context).also {
      container.addView(it)
      setupDivLayoutParams(it)
      for (e in assortTypes)
        it.addLabel(e, e.label, itemWidth)
      it.selectItem(assortTypes.lastOrNull())
    }

    LayoutInflater.from(context).inflate(R.layout.line_cat_filters, container, false)
        .also { container.addView(it) }
  }

  /**
   * The null "all" entry comes first and starts selected; clicks are passed on through
   * onMinorClicked.
   */
  fun addMinorOptions(minors: List<CategoryBooksKey>, itemWidth: Int) {
    val fragListener: (CategoryBooksKey?) -> Unit = { onMinorClicked(it) }
    val div = FilterGroupView(fragListener, context).also {
      container.addView(it)
      setupDivLayoutParams(it)
      val allLabel = context.getString(R.string.cat_minor_all)
      it.addLabel(null, allLabel, itemWidth)
      for (e in minors)
        it.addLabel(e, e.label, itemWidth)
      it.selectItem(null)
    }

    LayoutInflater.from(context).inflate(R.layout.line_cat_filters, container, false)
        .also { container.addView(it) }
  }

  /**
   * Removes the groups together with their divider lines, so the panel can be rebuilt from
   * scratch.
   */
  fun clearOptions() {
    container.removeAllViews()
  }

  /**
   * Makes the view visible, then grows the pull-down from 0 to targetHeight over 300 ms; for
   * example, targetHeight 500 at value 0.5 gives 250 px. opened stays false until the animation
   * ends.
   */
  fun expand(targetHeight: Int) {
    opened = false
    visibility = View.VISIBLE
    ValueAnimator.ofFloat(0f, 1f).apply {
      addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animator: ValueAnimator) {
          val value = animator.animatedValue as Float
          val newHeight = Math.round(targetHeight * value)
          val params = pullDown.layoutParams
          if (params is FrameLayout.LayoutParams) {
            params.height = newHeight
            pullDown.layoutParams = params
          }
        }
      })
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          opened = true
        }
      })
      duration = 300
      startDelay = 0
    }.start()
  }

  //endregion
}
