/*
 * Serves LabelStore requests with a DaoLabelStore obtained from the provider and passed through
 * the LocalBindings module's bind method.
 */
package app.di.providers;

import app.di.factory.request.DaoLabelStore;
import app.di.factory.request.LabelStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves DaoLabelStore as LabelStore.
 */
public final class LocalBindings_BindLabelStoreFactory implements Factory<LabelStore> {
  private final LocalBindings module;

  private final Provider<DaoLabelStore> implProvider;

  public LocalBindings_BindLabelStoreFactory(LocalBindings module, Provider<DaoLabelStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Lookup is deferred until this call; a null from bind becomes NullPointerException with the
   * message shown instead of being returned.
   */
  @Override
  public LabelStore get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<LabelStore> create(LocalBindings module, Provider<DaoLabelStore> implProvider) {
    return new LocalBindings_BindLabelStoreFactory(module, implProvider);
  }
}
