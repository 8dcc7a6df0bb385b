/*
 * Dagger module for HomeActivity. It passes the activity itself, or objects the activity creates,
 * to the home screen's dependents under several interfaces, and it binds concrete classes to the
 * interfaces they implement. The activity must already be in the graph, because every provider
 * that takes it reads from it directly. provideTabItems builds the bottom tab list with one entry
 * per page fragment, in list order.
 */
package com.jalrevia.sellano.di.home2

import androidx.fragment.app.FragmentManager
import com.jalrevia.sellano.di.reader.UpgradeChecker
import com.jalrevia.sellano.di.reader.UpgradeSource
import com.jalrevia.sellano.dialog.requestupgrade.IntentUrlOpener
import com.jalrevia.sellano.dialog.requestupgrade.UrlOpener
import com.jalrevia.sellano.ui.home.BottomNavigator
import com.jalrevia.sellano.ui.home.HomeActivity
import com.jalrevia.sellano.ui.home.HomePresenter
import com.jalrevia.sellano.ui.home.HomePresenter2
import com.jalrevia.sellano.ui.home.HomeView
import com.jalrevia.sellano.ui.home.LeftMenuCallback
import com.jalrevia.sellano.ui.home.TabNavigator
import com.jalrevia.sellano.ui.home.TabSelectedCallback
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListFragment
import com.jalrevia.sellano.ui.home.fragment.MainShelfFragment
import com.jalrevia.sellano.ui.home.tab.HomeTabItem
import dagger.Module
import dagger.Provides
import fang.shu.xiang.R
import app.rx.binding.LifecycleBinder

@Module
class HomeModule {
    @Provides
    fun provideBookShelfPresenter(activity: HomeActivity): UrlOpener {
        return IntentUrlOpener(activity)
    }

    @Provides
    fun provideHomeRouter(activity: HomeActivity): TabSelectedCallback {
        return activity.createTabSelectedListener()
    }

    /**
     * This is the only Int this module provides, so an unqualified Int injected from this graph
     * receives the activity's pages container id.
     */
    @Provides
    fun provideCurrentTab(activity: HomeActivity): Int {
        return activity.pagesContainerId
    }

    @Provides
    fun provideHomeController(activity: HomeActivity):LeftMenuCallback{
        return activity.createLeftMenuCallback()
    }

    @Provides
    fun provideFragmentManager(activity: HomeActivity): FragmentManager = activity.getTabFragmentManager()

    /**
     * Each call creates new fragment instances, so two injections of the list would hold different
     * fragments. Every item pairs a fragment with its tag, a title string, the non-selected and
     * selected text colours, and two icon drawables. The colours are read from resources when the
     * list is built. Example: the result has size 2, with the shelf tab at index 0 and the
     * category tab at index 1.
     */
    @Provides
    fun provideTabItems(activity: HomeActivity): List<HomeTabItem> {
        val tabItems: MutableList<HomeTabItem> = mutableListOf()
        run {
            // 书架
            val fragment = MainShelfFragment()
            val tag = MainShelfFragment.tag

            val item = HomeTabItem(
                fragment,
                tag,
                activity.getString(R.string.book_shelf),
                activity.resources.getColor(R.color.tab_text_non_select),
                activity.resources.getColor(R.color.tab_text_select),
                R.drawable.home_book_nor_icon,
                R.drawable.home_book_set_icon
            )
            tabItems.add(item)
        }
        //分类
        run {
            val fragment = CategoryListFragment()
            val tag = CategoryListFragment.tag
            val item = HomeTabItem(
                fragment,
                tag,
                activity.getString(R.string.category_sort),
                activity.resources.getColor(R.color.tab_text_non_select),
                activity.resources.getColor(R.color.tab_text_select),
                R.drawable.home_sort_nor_icon,
                R.drawable.home_sort_set_icon)
            tabItems.add(item)
        }
        return tabItems
    }

    @Provides
    fun bindBookSourceImpl(impl: UpgradeChecker): UpgradeSource {
        return impl
    }

    /**
     * TabNavigator is bound as the BottomNavigator. The TabSelectedCallback above is a separate
     * object built by createTabSelectedListener.
     */
    @Provides
    fun bindHomeViewImpl(impl: TabNavigator): BottomNavigator {
        return impl
    }

    @Provides
    fun bindHomeImpl(impl: HomePresenter2): HomePresenter {
        return impl
    }

    /**
     * HomeView and LifecycleBinder both resolve to the activity passed in, so code asking for
     * either one gets the activity itself.
     */
    @Provides
    fun provideHomeView(activity: HomeActivity): HomeView {
        return activity
    }


    @Provides
    fun provideViewHost(activity: HomeActivity): LifecycleBinder {
        return activity
    }
}
