package com.jalrevia.sellano.di.bookshelf;

import com.jalrevia.sellano.ui.home.fragment.MainShelfFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the app.rx.binding.LifecycleBinder binding by handing out the MainShelfFragment from the provider as that
 * type.
 */
public final class ProvideNavigationFactory implements Factory<app.rx.binding.LifecycleBinder> {
  private final BookShelfModule module;

  private final Provider<MainShelfFragment> provider;

  public ProvideNavigationFactory(BookShelfModule module,
      Provider<MainShelfFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public app.rx.binding.LifecycleBinder get() {
    // Each get asks the provider again; the fragment itself is the returned value, not a module
    // product.
    MainShelfFragment fragment = provider.get();
    // the binding hands back the provided instance itself
    module.provideBookShelfViewHost(fragment);
    // A null fragment fails here with an exception instead of being injected.
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }

  public static Factory<app.rx.binding.LifecycleBinder> create(BookShelfModule module,
      Provider<MainShelfFragment> provider) {
    return new ProvideNavigationFactory(module, provider);
  }
}
