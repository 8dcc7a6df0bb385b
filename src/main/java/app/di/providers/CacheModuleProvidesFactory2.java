/*
 * Exposes BestReviewsUseCaseImpl as BestReviewsUseCase: each get() asks the provider for an
 * instance, calls the module's bind on it, null-checks it and returns that same object cast to the
 * interface.
 */
package app.di.providers;

import app.reviews2.BestReviewsUseCase;
import app.reviews2.BestReviewsUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheModuleProvidesFactory2 implements Factory<BestReviewsUseCase> {
  private final PlaybackBindings module;

  /**
   * Nothing is cached here; every get() calls this provider, so sharing an instance across
   * injections depends on the provider's own scoping.
   */
  private final Provider<BestReviewsUseCaseImpl> providerProvider;

  public CacheModuleProvidesFactory2(PlaybackBindings module,
      Provider<BestReviewsUseCaseImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BestReviewsUseCase get() {
    BestReviewsUseCaseImpl instance = providerProvider.get();
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (BestReviewsUseCase) instance;
  }

  public static Factory<BestReviewsUseCase> create(PlaybackBindings module,
      Provider<BestReviewsUseCaseImpl> providerProvider) {
    return new CacheModuleProvidesFactory2(module, providerProvider);
  }
}
