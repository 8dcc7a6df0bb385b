/*
 * Provides AdLimitProvider by fetching a DefaultAdLimitProvider from the held provider and
 * returning the MediaBindings module's bind result; both are stored at construction.
 */
package app.di.providers;

import app.ad.limit.AdLimitProvider;
import app.ad.limit.DefaultAdLimitProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves DefaultAdLimitProvider as AdLimitProvider.
 */
public final class MediaBindings_BindFactory implements Factory<AdLimitProvider> {
  private final MediaBindings module;

  private final Provider<DefaultAdLimitProvider> implProvider;

  public MediaBindings_BindFactory(MediaBindings module, Provider<DefaultAdLimitProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call repeats the provider lookup with no caching here; if bind returns null, checkNotNull
   * throws NullPointerException.
   */
  @Override
  public AdLimitProvider get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<AdLimitProvider> create(MediaBindings module, Provider<DefaultAdLimitProvider> implProvider) {
    return new MediaBindings_BindFactory(module, implProvider);
  }
}
