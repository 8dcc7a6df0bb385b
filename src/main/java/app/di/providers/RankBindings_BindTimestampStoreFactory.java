/*
 * Produces the TimestampStore binding by fetching a TimestampStoreImpl from its provider and
 * routing it through RankBindings.bindTimestampStore. The module and provider captured at
 * construction are the only state, and they are final so they never change afterward.
 */
package app.di.providers;

import app.di.factory.sessionconfig.TimestampStore;
import app.di.factory.sessionconfig.TimestampStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the session TimestampStoreImpl as TimestampStore.
 */
public final class RankBindings_BindTimestampStoreFactory implements Factory<TimestampStore> {
  private final RankBindings module;

  private final Provider<TimestampStoreImpl> implProvider;

  public RankBindings_BindTimestampStoreFactory(RankBindings module, Provider<TimestampStoreImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimestampStore get() {
    // Provider lookup comes before the module call; a null from the module triggers a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(module.bindTimestampStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimestampStore> create(RankBindings module, Provider<TimestampStoreImpl> implProvider) {
    return new RankBindings_BindTimestampStoreFactory(module, implProvider);
  }
}
