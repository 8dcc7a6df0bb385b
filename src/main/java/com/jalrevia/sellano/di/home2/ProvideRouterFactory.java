/*
 * Supplies BottomNavigator by fetching a TabNavigator from the provider and returning that same
 * navigator as the interface type. The navigator is first passed to the module's bindHomeViewImpl,
 * and any value that method returns is discarded.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.BottomNavigator;
import com.jalrevia.sellano.ui.home.TabNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRouterFactory implements Factory<BottomNavigator> {
  private final HomeModule module;

  private final Provider<TabNavigator> provider;

  public ProvideRouterFactory(HomeModule module, Provider<TabNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public BottomNavigator get() {
    TabNavigator navigator = provider.get();
    // the binding hands back the provided instance itself
    module.bindHomeViewImpl(navigator);
    // This is checked only after bindHomeViewImpl, so that method can receive null. A null
    // navigator then throws NullPointerException.
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }

  public static Factory<BottomNavigator> create(HomeModule module,
      Provider<TabNavigator> provider) {
    return new ProvideRouterFactory(module, provider);
  }
}
