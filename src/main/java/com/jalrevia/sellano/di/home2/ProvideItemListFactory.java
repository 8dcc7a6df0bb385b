/*
 * Supplies the list of HomeTabItem by passing the HomeActivity from the provider to the module's
 * provideTabItems and returning its list.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.tab.HomeTabItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class ProvideItemListFactory implements Factory<List<HomeTabItem>> {
  private final HomeModule module;

  private final Provider<HomeActivity> provider;

  public ProvideItemListFactory(HomeModule module, Provider<HomeActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public List<HomeTabItem> get() {
    // The list is returned as the module built it, and no copy is made here. A null list throws
    // NullPointerException, while an empty list passes through.
    return Preconditions.checkNotNull(module.provideTabItems(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<HomeTabItem>> create(HomeModule module,
      Provider<HomeActivity> provider) {
    return new ProvideItemListFactory(module, provider);
  }
}
