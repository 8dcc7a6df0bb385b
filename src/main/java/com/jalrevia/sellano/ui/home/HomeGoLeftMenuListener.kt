/*
 * Opens the home activity's left drawer when its view is clicked.
 */
package com.jalrevia.sellano.ui.home

import android.view.Gravity
import android.view.View

class HomeGoLeftMenuListener(val activity: HomeActivity) : View.OnClickListener {

  override fun onClick(v: View?) {
    HomeActivity.getDrawerLayout(activity).openDrawer(Gravity.LEFT)
  }

}
