/*
 * Resolves CloudSyncState by taking a CloudSyncStateImpl from the provider and returning the
 * LocalBindings module's bind result for it.
 */
package app.di.providers;

import app.sync.state.CloudSyncState;
import app.sync.state.CloudSyncStateImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves CloudSyncStateImpl as CloudSyncState.
 */
public final class LocalBindings_BindCloudSyncStateFactory implements Factory<CloudSyncState> {
  private final LocalBindings module;

  private final Provider<CloudSyncStateImpl> implProvider;

  public LocalBindings_BindCloudSyncStateFactory(LocalBindings module, Provider<CloudSyncStateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The provider is asked again on every call, so whether sync state is shared depends on the
   * provider's scope; a null from bind throws NullPointerException.
   */
  @Override
  public CloudSyncState get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudSyncState> create(LocalBindings module, Provider<CloudSyncStateImpl> implProvider) {
    return new LocalBindings_BindCloudSyncStateFactory(module, implProvider);
  }
}
