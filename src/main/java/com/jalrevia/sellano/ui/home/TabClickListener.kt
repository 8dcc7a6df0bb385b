package com.jalrevia.sellano.ui.home

import android.view.View

/**
 * Selects the tab whose view was tapped; each tab view carries its fragment tag.
 */
internal class TabClickListener(private val navigator: TabNavigator) : View.OnClickListener {
  override fun onClick(v: View) {
    // A tab view whose tag is null or not a String throws here.
    navigator.selectTab(v.tag as String)
  }
}
