/*
 * Supplies HomePresenter by fetching a HomePresenter2 from the provider and returning that same
 * object as the interface type. The module's bindHomeImpl is called with it, and any value it
 * returns is discarded.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomePresenter;
import com.jalrevia.sellano.ui.home.HomePresenter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDelegateFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  private final Provider<HomePresenter2> provider;

  public ProvideDelegateFactory(HomeModule module, Provider<HomePresenter2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public HomePresenter get() {
    HomePresenter2 presenter = provider.get();
    // the binding hands back the provided instance itself
    module.bindHomeImpl(presenter);
    // This check runs after bindHomeImpl, so that method may be handed null. A null presenter then
    // throws NullPointerException here.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<HomePresenter> create(HomeModule module,
      Provider<HomePresenter2> provider) {
    return new ProvideDelegateFactory(module, provider);
  }
}
