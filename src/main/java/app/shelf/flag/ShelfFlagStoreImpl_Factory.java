/*
 * Creates ShelfFlagStoreImpl from a FlagStore that is resolved through its provider only inside
 * get().
 */
package app.shelf.flag;

import app.di.factory.response.FlagStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the shelf flag store on the stored flags.
 */
public final class ShelfFlagStoreImpl_Factory implements Factory<ShelfFlagStoreImpl> {
  private final Provider<FlagStore> repoProvider;

  public ShelfFlagStoreImpl_Factory(Provider<FlagStore> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ShelfFlagStoreImpl get() {
    // A new object per call; flag state is shared between them only if the provider returns the
    // same FlagStore.
    return new ShelfFlagStoreImpl(repoProvider.get());
  }

  public static Factory<ShelfFlagStoreImpl> create(Provider<FlagStore> repoProvider) {
    return new ShelfFlagStoreImpl_Factory(repoProvider);
  }
}
