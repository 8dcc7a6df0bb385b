/*
 * Animator listener that sets the filters view's opened flag to true when the animation it is
 * attached to ends.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.animation.Animator
import xs.hutu.base.ui.anim.SimpleAnimatorListener

class FilterAnimationEndListener(private val view: CatFiltersView, private val height: Int) :
        SimpleAnimatorListener() {

  override fun onAnimationEnd(animation: Animator?) {
    view.opened = true
  }
}
