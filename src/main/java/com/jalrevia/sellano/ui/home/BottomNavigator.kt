/*
 * Builds bottom navigation tabs into a supplied container view.
 */
package com.jalrevia.sellano.ui.home

import android.content.Context
import android.widget.LinearLayout

interface BottomNavigator {
  fun setup(context: Context, tabsContainer: LinearLayout)
}
