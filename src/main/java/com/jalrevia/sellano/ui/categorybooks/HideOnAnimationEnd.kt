/*
 * When the attached animation ends, sets the filters view's opened flag to true and makes the view
 * invisible while it keeps its layout space.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.animation.Animator
import android.view.View
import xs.hutu.base.ui.anim.SimpleAnimatorListener

class HideOnAnimationEnd(private val view: CatFiltersView, private val height: Int) :
        SimpleAnimatorListener() {

  override fun onAnimationEnd(animation: Animator?) {
    view.opened = true
    view.visibility = View.INVISIBLE
  }
}
