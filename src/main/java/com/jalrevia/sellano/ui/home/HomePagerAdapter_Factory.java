/*
 * Builds a TabNavigator on every get call from a list of HomeTabItem, a FragmentManager, a
 * TabSelectedCallback and an Integer, all read from providers; the constructor and create only
 * store them.
 */
package com.jalrevia.sellano.ui.home;

import com.jalrevia.sellano.ui.home.tab.HomeTabItem;

import java.util.List;

public final class HomePagerAdapter_Factory implements dagger.internal.Factory<TabNavigator> {
  private final javax.inject.Provider<List<HomeTabItem>> itemsProvider;

  private final javax.inject.Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;

  private final javax.inject.Provider<TabSelectedCallback> presenterProvider;

  /**
   * Supplies a boxed Integer that get unboxes before passing it to TabNavigator.
   */
  private final javax.inject.Provider<Integer> limitProvider;

  public HomePagerAdapter_Factory(
          javax.inject.Provider<List<HomeTabItem>> itemsProvider,
          javax.inject.Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
          javax.inject.Provider<TabSelectedCallback> presenterProvider,
          javax.inject.Provider<Integer> limitProvider) {  this.itemsProvider = itemsProvider;  this.fragmentManagerProvider = fragmentManagerProvider;  this.presenterProvider = presenterProvider;  this.limitProvider = limitProvider;
   }

  public static dagger.internal.Factory<TabNavigator> create(
          javax.inject.Provider<List<HomeTabItem>> itemsProvider,
          javax.inject.Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
          javax.inject.Provider<TabSelectedCallback> presenterProvider,
          javax.inject.Provider<Integer> limitProvider) {
    return new HomePagerAdapter_Factory(itemsProvider, fragmentManagerProvider, presenterProvider, limitProvider);
  }

  @Override
  public TabNavigator get() {
    // intValue unboxes the limit: a provider yielding Integer 3 passes the int 3, while a provider
    // yielding null throws NullPointerException before the TabNavigator is created. Arguments are
    // evaluated left to right, so the items list is fetched first.
    return new TabNavigator(itemsProvider.get(), fragmentManagerProvider.get(), presenterProvider.get(), limitProvider.get().intValue());
  }
}
