/*
 * Produces BearAdStore by handing a BearAdStoreImpl from its provider to
 * SourceBindings.bindBearAdStore and returning that result.
 */
package app.di.providers;

import app.ad.store.BearAdStore;
import app.ad.store.BearAdStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BearAdStoreImpl as BearAdStore.
 */
public final class SourceBindings_BindBearAdStoreFactory implements Factory<BearAdStore> {
  private final SourceBindings module;

  private final Provider<BearAdStoreImpl> implProvider;

  public SourceBindings_BindBearAdStoreFactory(SourceBindings module, Provider<BearAdStoreImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BearAdStore get() {
    // Each call goes back to the provider and the module, with no store cached here; a null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(module.bindBearAdStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BearAdStore> create(SourceBindings module, Provider<BearAdStoreImpl> implProvider) {
    return new SourceBindings_BindBearAdStoreFactory(module, implProvider);
  }
}
