/*
 * Supplies ShelfView by fetching a MainShelfFragment from the provider and returning that same
 * fragment as the view type. The module's provideBookShelfLifecycle is called with it, and any
 * value it returns is discarded.
 */
package com.jalrevia.sellano.di.bookshelf;

import com.jalrevia.sellano.ui.home.fragment.MainShelfFragment;
import com.jalrevia.sellano.ui.home.fragment.ShelfView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideControllerFactory implements Factory<ShelfView> {
  private final BookShelfModule module;

  private final Provider<MainShelfFragment> provider;

  public ProvideControllerFactory(BookShelfModule module,
      Provider<MainShelfFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public ShelfView get() {
    MainShelfFragment fragment = provider.get();
    // the binding hands back the provided instance itself
    module.provideBookShelfLifecycle(fragment);
    // A null fragment reaches provideBookShelfLifecycle first and only then fails here with
    // NullPointerException.
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }

  /**
   * Builds a new factory on every call, and no scoping is applied here.
   */
  public static Factory<ShelfView> create(BookShelfModule module,
      Provider<MainShelfFragment> provider) {
    return new ProvideControllerFactory(module, provider);
  }
}
