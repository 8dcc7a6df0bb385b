/*
 * Exposes the ApiKeySource instance as a MinorSourceIdResolver: get() pulls an ApiKeySource from
 * its provider and returns what RemoteBindings.bindRemoteSource makes of it.
 */
package app.di.providers;

import app.model.source.MinorSourceIdResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mineno.remote.ApiKeySource;

/**
 * Serves ApiKeySource as MinorSourceIdResolver.
 */
public final class RemoteBindings_BindRemoteSourceFactory implements Factory<MinorSourceIdResolver> {
  private final RemoteBindings module;

  private final Provider<ApiKeySource> implProvider;

  public RemoteBindings_BindRemoteSourceFactory(RemoteBindings module, Provider<ApiKeySource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MinorSourceIdResolver get() {
    // No result is stored between calls; every get() asks the provider again and then checks the
    // returned value, throwing NullPointerException with this message on null.
    return Preconditions.checkNotNull(module.bindRemoteSource(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MinorSourceIdResolver> create(RemoteBindings module, Provider<ApiKeySource> implProvider) {
    return new RemoteBindings_BindRemoteSourceFactory(module, implProvider);
  }
}
