package com.jalrevia.sellano.ui.home;

import com.jalrevia.sellano.ui.home.tab.HomeTabItem;

import java.util.List;

/**
 * Builds a TabNavigator, not a HomePagerAdapter, from the tab items, a fragment manager, a
 * selection callback and an int limit.
 */
public final class HomePagerAdapter_Factory implements d.a.Factory<TabNavigator> {
  private final f.a.Provider<List<HomeTabItem>> itemsProvider;

  private final f.a.Provider<androidx.fragment.app.m> fragmentManagerProvider;

  private final f.a.Provider<TabSelectedCallback> presenterProvider;

  /**
   * Supplied as a boxed Integer and unboxed in get(); a null value here throws a
   * NullPointerException.
   */
  private final f.a.Provider<Integer> limitProvider;

  public HomePagerAdapter_Factory(
          f.a.Provider<List<HomeTabItem>> itemsProvider,
          f.a.Provider<androidx.fragment.app.m> fragmentManagerProvider,
          f.a.Provider<TabSelectedCallback> presenterProvider,
          f.a.Provider<Integer> limitProvider) {  this.itemsProvider = itemsProvider;  this.fragmentManagerProvider = fragmentManagerProvider;  this.presenterProvider = presenterProvider;  this.limitProvider = limitProvider;
   }

  public static d.a.Factory<TabNavigator> create(
          f.a.Provider<List<HomeTabItem>> itemsProvider,
          f.a.Provider<androidx.fragment.app.m> fragmentManagerProvider,
          f.a.Provider<TabSelectedCallback> presenterProvider,
          f.a.Provider<Integer> limitProvider) {
    return new HomePagerAdapter_Factory(itemsProvider, fragmentManagerProvider, presenterProvider, limitProvider);
  }

  @Override
  public TabNavigator get() {
    // intValue() unboxes the limit, so a provider that returns null fails here rather than inside
    // TabNavigator.
    return new TabNavigator(itemsProvider.get(), fragmentManagerProvider.get(), presenterProvider.get(), limitProvider.get().intValue());
  }
}
