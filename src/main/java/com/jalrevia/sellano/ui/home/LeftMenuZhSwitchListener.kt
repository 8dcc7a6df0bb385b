/*
 * Forwards a click to the menu callback's toggleZhSwitch, reading callback when clicked.
 */
package com.jalrevia.sellano.ui.home

import android.content.Context
import android.view.View

class LeftMenuZhSwitchListener(val menuCallback: LeftMenu, val context: Context) : View.OnClickListener {

  override fun onClick(v: View?) {
    menuCallback.callback.toggleZhSwitch()
  }

}
