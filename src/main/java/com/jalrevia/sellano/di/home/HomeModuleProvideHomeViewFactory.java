/*
 * Supplies the CategoryListPresenter binding with a CategoryFiltersPresenter from its provider,
 * after passing that presenter to the module's provideHomeRepository.
 */
package com.jalrevia.sellano.di.home;

import com.jalrevia.sellano.ui.home.categoryfilter.CategoryFiltersPresenter;
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModuleProvideHomeViewFactory implements Factory<CategoryListPresenter> {
  private final HomeModule module;

  private final Provider<CategoryFiltersPresenter> provider;

  public HomeModuleProvideHomeViewFactory(
      HomeModule module, Provider<CategoryFiltersPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CategoryListPresenter get() {
    CategoryFiltersPresenter presenter = provider.get();
    // The call's result is not used, and callers receive the CategoryFiltersPresenter itself typed
    // as CategoryListPresenter. Each get() queries the provider again, and a null presenter throws
    // NullPointerException.
    module.provideHomeRepository(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryListPresenter> create(
      HomeModule module, Provider<CategoryFiltersPresenter> provider) {
    return new HomeModuleProvideHomeViewFactory(module, provider);
  }
}
