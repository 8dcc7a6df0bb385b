/*
 * Supplies an AdReactionStore to Dagger. get() takes an AdReactionStoreImpl from the injected
 * provider, passes it to CommonBindings.bindCommonStore, null-checks it and returns that same
 * object, so the module call never replaces what callers get.
 */
package app.di.providers;

import app.ad.reaction.AdReactionStore;
import app.ad.reaction.AdReactionStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlphaFactory implements Factory<AdReactionStore> {
  private final CommonBindings module;

  /**
   * Source of the concrete instance, queried once per get() call; nothing is cached here.
   */
  private final Provider<AdReactionStoreImpl> provider;

  public AlphaFactory(CommonBindings module,
                      Provider<AdReactionStoreImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AdReactionStore get() {
    AdReactionStoreImpl instance = provider.get();
    // Any result of this call is ignored; only the side effect on the module matters.
    module.bindCommonStore(instance);
    // Throws NullPointerException with this message on a null instance, but only after the module
    // has already received it.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<AdReactionStore> create(CommonBindings module,
      Provider<AdReactionStoreImpl> provider) {
    return new AlphaFactory(module, provider);
  }
}
