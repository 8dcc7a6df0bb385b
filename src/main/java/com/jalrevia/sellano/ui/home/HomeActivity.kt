/*
 * Hosts the home screen and acts as the HomeView its presenter drives. onCreate injects the
 * activity, inflates the layout, wires the drawer and search buttons, builds the bottom tabs
 * through the injected navigator, asks the presenter to check for upgrades and starts a shelf sync
 * when the intent carries a shelf code. The presenter then calls back into showLoading,
 * hideLoading and showDialog. The activity also supplies its subcomponent builder map and fragment
 * injector, so views and fragments under it can inject themselves. A companion helper exposes the
 * private drawer to the click listeners.
 */
package com.jalrevia.sellano.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalrevia.sellano.dialog.requestupgrade.RequestUpgradeDialog
import com.jalrevia.sellano.di.reader.UpgradeStatus
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity
import com.jalrevia.sellano.ui.home.tab.HomeTabItem
import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivity
import com.jalrevia.sellano.ui.readhistory.ReadHistoryActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Provider
import fang.shu.xiang.R
import javax.inject.Inject
import app.di2.Builder
import app.di2.BuilderMapProvider as SubcomponentBuildersProvider
import app.rx.binding.view.BindingActivity

class HomeActivity : BindingActivity(), HasSupportFragmentInjector, SubcomponentBuildersProvider, HomeView {

  @Inject
  lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

  @Inject
  lateinit var buildersMap: Map<Class<*>, @JvmSuppressWildcards Provider<Builder<*>>>

  @Inject
  lateinit var bottomNavigator: com.jalrevia.sellano.ui.home.BottomNavigator

  @Inject
  lateinit var presenter: HomePresenter
  private lateinit var drawer: DrawerLayout

  override fun supportFragmentInjector(): AndroidInjector<Fragment> {
    return fragmentInjector
  }

  override fun getBuilders(): Map<Class<*>, Provider<Builder<*>>> {
    return buildersMap
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate so injected fields are ready if fragments restored
    // there ask supportFragmentInjector for injection.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_home)
    // drawer is lateinit, so it must be assigned before the listeners, onBackPressed or
    // getDrawerLayout read it.
    drawer = findViewById<View>(R.id.home_drawer) as DrawerLayout
    findViewById<View>(R.id.home_go_left_menu).setOnClickListener(
      HomeGoLeftMenuListener(
        this
      )
    )
    findViewById<View>(R.id.home_go_search).setOnClickListener(
      HomeGoSearchListener(
        this
      )
    )

    setupBottomNavigation()
    presenter.checkAppUpgrade()

    // Runs on every creation, so a recreated activity whose intent still holds the extra syncs the
    // shelf again.
    loadShelfCodeFromIntent()
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // Without setIntent, the next line would read the extra from the intent that first created the
    // activity.
    setIntent(intent)
    loadShelfCodeFromIntent()
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, including when the user comes back from screens launched here.
    presenter.refreshBooks()
  }

  private fun loadShelfCodeFromIntent() {
    val shelfCode = intent.getStringExtra("HOME_DOWNLOAD_SHELF_CODE")
    // A missing or empty shelf code starts no sync.
    if (shelfCode != null && shelfCode.isNotEmpty()) {
      presenter.syncShelf(shelfCode)
    }
  }

  private fun setupBottomNavigation() {
    val tabsContainer = findViewById<LinearLayout>(R.id.home_tabs_container)
    val navigator = bottomNavigator
    navigator.setup(this, tabsContainer)
  }

  override fun showLoading() {
    val loadingView = findViewById<View>(R.id.home_loading)
    loadingView.visibility = View.VISIBLE
    val textLabel = loadingView.findViewById<TextView>(R.id.home_loading_label)
    // The label is always the shelf-download text, whatever the presenter is loading.
    textLabel.text = getString(R.string.home_loading_download_shelf)
  }

  override fun hideLoading() {
    findViewById<View>(R.id.home_loading).visibility = View.GONE
  }

  fun createTabSelectedListener(): TabSelectedCallback {
    // Each call returns a new listener, which writes the selected tab's name into the top title.
    return TabSelectedListener()
  }

  fun createLeftMenuCallback(): LeftMenuCallback {
    return HomeLeftMenuCallback()
  }

  fun getTabFragmentManager(): FragmentManager {
    return supportFragmentManager
  }

  val pagesContainerId: Int get() {
    return R.id.home_pages_container
  }

  override fun showDialog(forceUpgrade: Boolean, message: String, action: UpgradeStatus) {
    // The callback routes the dialog's sync code, shelf upload and chosen action back to the
    // presenter.
    RequestUpgradeDialog(
      this,
      forceUpgrade,
      message,
      action,
      HomeShelfCallbackImpl(this)
    ).show()
  }

  override fun onBackPressed() {
    // Back closes an open drawer first and only leaves the screen when it is closed.
    if (drawer.isDrawerOpen(Gravity.LEFT)) {
      drawer.closeDrawer(Gravity.LEFT)
      return
    }
    super.onBackPressed()
  }

  private inner class TabSelectedListener : TabSelectedCallback {
    override fun onTabSelected(tab: HomeTabItem) {
      val resultView = findViewById<TextView>(R.id.home_top_name)
      resultView.text = tab.name
    }
  }

  private inner class HomeLeftMenuCallback : LeftMenuCallback {
    override fun openMigrateDevice() {
      // The drawer is closed before launching, so it is not still open when the user returns.
      getDrawerLayout(this@HomeActivity).closeDrawer(Gravity.LEFT)
      val intent = Intent(this@HomeActivity, MigrateDeviceActivity::class.java)
      startActivity(intent)
    }

    override fun openBooksCache() {
      getDrawerLayout(this@HomeActivity).closeDrawer(Gravity.LEFT)
      val intent = Intent(this@HomeActivity, BooksCacheActivity::class.java)
      startActivity(intent)
    }

    override fun openReadHistory() {
      getDrawerLayout(this@HomeActivity).closeDrawer(Gravity.LEFT)
      val intent = Intent(this@HomeActivity, ReadHistoryActivity::class.java)
      startActivity(intent)
    }

    override fun reviewApp() {
      presenter.openPlayStore()
    }

    override fun toggleZhSwitch() {
      presenter.toggleChineseVariant()
    }
  }

  companion object {
    fun getDrawerLayout(activity: HomeActivity): DrawerLayout {
      // Calling this before onCreate assigns drawer throws UninitializedPropertyAccessException.
      return activity.drawer
    }
  }
}
