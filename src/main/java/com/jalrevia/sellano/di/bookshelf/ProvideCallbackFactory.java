/*
 * Supplies ShelfPresenter by fetching a ShelfPresenterImpl from the provider and returning that
 * same object as the interface type. The module's bindBookShelfImpl is called with it, and any
 * value it returns is discarded. Each get asks the provider again, and nothing is cached here.
 */
package com.jalrevia.sellano.di.bookshelf;

import com.jalrevia.sellano.ui.home.fragment.ShelfPresenter;
import com.jalrevia.sellano.ui.home.fragment.ShelfPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCallbackFactory implements Factory<ShelfPresenter> {
  private final BookShelfModule module;

  private final Provider<ShelfPresenterImpl> provider;

  public ProvideCallbackFactory(BookShelfModule module,
      Provider<ShelfPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public ShelfPresenter get() {
    ShelfPresenterImpl presenter = provider.get();
    // the binding hands back the provided instance itself
    module.bindBookShelfImpl(presenter);
    // This check runs after the module call, so bindBookShelfImpl can be handed a null instance.
    // The null then throws NullPointerException here with this message instead of being returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<ShelfPresenter> create(BookShelfModule module,
      Provider<ShelfPresenterImpl> provider) {
    return new ProvideCallbackFactory(module, provider);
  }
}
