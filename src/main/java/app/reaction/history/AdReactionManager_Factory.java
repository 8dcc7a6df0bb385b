/*
 * Holds an AdReactionStore provider and resolves it only in get(), passing the store into a newly
 * built AdReactionManager each call.
 */
package app.reaction.history;

import app.ad.reaction.AdReactionStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AdReactionManager on the ad reaction store.
 */
public final class AdReactionManager_Factory implements Factory<AdReactionManager> {
  private final Provider<AdReactionStore> adReactionRepoProvider;

  public AdReactionManager_Factory(Provider<AdReactionStore> adReactionRepoProvider) {
    this.adReactionRepoProvider = adReactionRepoProvider;
  }

  @Override
  public AdReactionManager get() {
    // The store is fetched per call, so managers share one store only if the provider is bound to
    // return the same instance.
    return new AdReactionManager(adReactionRepoProvider.get());
  }

  public static Factory<AdReactionManager> create(Provider<AdReactionStore> adReactionRepoProvider) {
    return new AdReactionManager_Factory(adReactionRepoProvider);
  }
}
