/*
 * Builds one bottom tab view for each HomeTabItem, tags it with the item's fragment tag and keeps
 * its icon and label keyed by that tag. Selecting a tag restyles every tab, puts that item's
 * fragment in the container and reports the item to the callback. Setup ends by selecting the
 * first item, so the list must not be empty.
 */
package com.jalrevia.sellano.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jalrevia.sellano.ui.home.tab.HomeTabItem
import fang.shu.xiang.R

class TabNavigator(
  private val homeTabList: List<HomeTabItem>,
  private val supportFragmentManager: FragmentManager,
  private val callback: TabSelectedCallback,
  private val containerId: Int
) : BottomNavigator {
  /**
   * Keyed by fragmentTag. With duplicate tags the later tab overwrites the earlier one, so the
   * earlier view is never restyled.
   */
  private val tabViews = mutableMapOf<String, TabViewsPair>()

  override fun setup(context: Context, tabsContainer: LinearLayout) {
    for (tab in homeTabList) {
      val tabView = LayoutInflater.from(context)
        .inflate(R.layout.item_home_tab, tabsContainer, false)
      // The view's tag holds the fragment tag that identifies this tab.
      tabView.tag = tab.fragmentTag
      val tabIcon = tabView.findViewById<ImageView>(R.id.home_tab_item_icon)
      val tabName = tabView.findViewById<TextView>(R.id.home_tab_item_name)
      tabViews[tab.fragmentTag] = TabViewsPair(tabIcon, tabName)
      tabName.setText(tab.name)
      tabView.setOnClickListener(TabClickListener(this))
      tabsContainer.addView(tabView)
    }

    // An empty homeTabList throws IndexOutOfBoundsException here.
    selectTab(homeTabList[0].fragmentTag)
  }

  /**
   * For an unknown tag, every tab is styled as unselected, the fragment is left unchanged and the
   * callback is not called.
   */
  internal fun selectTab(tag: String) {
    updateTabStyles(tag)
    showFragment(tag)
    val tabItem = homeTabList.firstOrNull { it.fragmentTag == tag }
    if (tabItem != null) {
      callback.onTabSelected(tabItem)
    }
  }

  private fun showFragment(tag: String) {
    val tabItem = homeTabList.firstOrNull { it.fragmentTag == tag }
    if (tabItem == null) return
    val transaction = supportFragmentManager.beginTransaction()
    val fragment = tabItem.fragment
    // replace removes whatever fragment is in the container; commit only schedules the change, and
    // it throws if the activity state is already saved.
    transaction.replace(containerId, fragment)
    transaction.commit()
  }

  private fun updateTabStyles(selectedTag: String) {
    // Iterates over the stored views rather than the list, so each view registered in setup gets
    // exactly one style.
    for ((tag, pairs) in tabViews) {
      val tabItem = homeTabList.firstOrNull { it.fragmentTag == tag }
      if (tabItem == null) continue
      if (tag == selectedTag) {
        pairs.iconView.setImageResource(tabItem.selectedDrawableRes)
        pairs.nameView.setTextColor(tabItem.selectedTextColor)
      } else {
        pairs.iconView.setImageResource(tabItem.nonSelectDrawableRes)
        pairs.nameView.setTextColor(tabItem.nonSelectTextColor)
      }
    }
  }

  private data class TabViewsPair(
    val iconView: ImageView,
    val nameView: TextView
  )
}
