/*
 * Receives the matching item after TabNavigator selects a known tag.
 */
package com.jalrevia.sellano.ui.home

import com.jalrevia.sellano.ui.home.tab.HomeTabItem

interface TabSelectedCallback {
  fun onTabSelected(tab: HomeTabItem)
}
