/*
 * Builds the drawer's menu view. Construction inflates the layout and gives each of five rows an
 * icon, a label and a click listener. When XML inflation finishes, the view asks its context for a
 * LeftMenuSubcomponent builder, binds itself into it and gets callback injected. The listeners
 * read callback only when clicked, so injection must happen first. onFinishInflate runs only for
 * views inflated from XML, so a LeftMenu built in code never receives callback. The context must
 * itself implement SubcomponentBuildersProvider, which HomeActivity does.
 */
package com.jalrevia.sellano.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jalrevia.sellano.component.LeftMenuSubcomponent as LeftMenuComponent
import javax.inject.Provider
import fang.shu.xiang.R
import javax.inject.Inject
import app.di2.Builder
import app.di2.BuilderMapProvider as SubcomponentBuildersProvider

class LeftMenu @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
  @Inject
  lateinit var callback: LeftMenuCallback

  override fun onFinishInflate() {
    super.onFinishInflate()
    bindLeftMenuComponent()
  }

  /**
   * The init block runs during construction, before onFinishInflate, so no row uses callback while
   * it is set up.
   */
  init {
    val inflater = LayoutInflater.from(context)
    // attachToRoot is true, so the inflated children go straight into this FrameLayout.
    inflater.inflate(R.layout.left_menu_layout, this, true)

    // Every row reuses the same icon and label ids, so each lookup is scoped to its row view.
    val leftMenuReadHistory = findViewById<View>(R.id.left_menu_read_history)
    val readHistoryIcon = leftMenuReadHistory.findViewById<ImageView>(R.id.item_left_menu_icon)
    readHistoryIcon.setImageResource(R.drawable.ic_read_history)
    val readHistoryLabel = leftMenuReadHistory.findViewById<TextView>(R.id.item_left_menu_label)
    readHistoryLabel.text = context.getString(R.string.left_menu_read_history)
    leftMenuReadHistory.setOnClickListener(LeftMenuFirstItemClick(this, context))

    val leftMenuBooksCache = findViewById<View>(R.id.left_menu_books_cache)
    val booksCacheIcon = leftMenuBooksCache.findViewById<ImageView>(R.id.item_left_menu_icon)
    booksCacheIcon.setImageResource(R.drawable.books_cache)
    val booksCacheLabel = leftMenuBooksCache.findViewById<TextView>(R.id.item_left_menu_label)
    booksCacheLabel.text = context.getString(R.string.books_cache_manage)
    leftMenuBooksCache.setOnClickListener(LeftMenuSecondItemClick(this, context))

    val leftMenuDownloadShelf = findViewById<View>(R.id.left_menu_download_shelf)
    val downloadShelfIcon = leftMenuDownloadShelf.findViewById<ImageView>(R.id.item_left_menu_icon)
    downloadShelfIcon.setImageResource(R.drawable.ic_download_shelf)
    val downloadShelfLabel = leftMenuDownloadShelf.findViewById<TextView>(R.id.item_left_menu_label)
    downloadShelfLabel.text = context.getString(R.string.left_menu_download_shelf)
    leftMenuDownloadShelf.setOnClickListener(LeftMenuThirdItemClick(this, context))

    val leftMenuZhSwitch = findViewById<View>(R.id.left_menu_zh_switch)
    val zhSwitchIcon = leftMenuZhSwitch.findViewById<ImageView>(R.id.item_left_menu_icon)
    zhSwitchIcon.setImageResource(R.drawable.zh_switch)
    val zhSwitchLabel = leftMenuZhSwitch.findViewById<TextView>(R.id.item_left_menu_label)
    zhSwitchLabel.text = context.getString(R.string.left_menu_zh_switch)
    leftMenuZhSwitch.setOnClickListener(LeftMenuZhSwitchListener(this, context))

    val reviewApp = findViewById<View>(R.id.left_menu_review_app)
    val reviewAppIcon = reviewApp.findViewById<ImageView>(R.id.item_left_menu_icon)
    reviewAppIcon.setImageResource(R.drawable.review_app)
    val reviewAppLabel = reviewApp.findViewById<TextView>(R.id.item_left_menu_label)
    reviewAppLabel.text = context.getString(R.string.review_app)
    reviewApp.setOnClickListener(LeftMenuReviewAppListener(this, context))
  }

  private fun bindLeftMenuComponent() {
    // The cast checks the context object itself, not any context it wraps, and throws if it fails.
    val builderProvider: SubcomponentBuildersProvider = context as? SubcomponentBuildersProvider ?: throw RuntimeException("context is not SubcomponentBuildersProvider")
    val builderMap = builderProvider.getBuilders()
    val builderMapProvider: Provider<Builder<*>> =
      builderMap[LeftMenuComponent::class.java] ?: throw RuntimeException("LeftMenu component is not bound")
    val boundBuilder = builderMapProvider.get() ?: throw RuntimeException("LeftMenu component is not bound")
    // This cast throws ClassCastException if the bound provider returns another builder type.
    val builder = boundBuilder as LeftMenuComponent.Builder
    // The view must be handed to the builder before build().
    builder.leftMenu(this)
    val component = builder.build()
    // After this call, callback is set and the row listeners can use it.
    component.inject(this)
  }
}
