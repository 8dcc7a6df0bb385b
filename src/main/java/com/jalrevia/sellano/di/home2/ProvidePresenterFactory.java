/*
 * Supplies UrlOpener by passing the HomeActivity from the provider to the module's
 * provideBookShelfPresenter and returning whatever that method produces.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.dialog.requestupgrade.UrlOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePresenterFactory implements Factory<UrlOpener> {
  private final HomeModule module;

  private final Provider<HomeActivity> provider;

  public ProvidePresenterFactory(HomeModule module, Provider<HomeActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public UrlOpener get() {
    // Nothing is cached, so each get calls the module again. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBookShelfPresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UrlOpener> create(HomeModule module,
      Provider<HomeActivity> provider) {
    return new ProvidePresenterFactory(module, provider);
  }
}
