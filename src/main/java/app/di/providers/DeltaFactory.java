/*
 * Supplies ReviewLoader using ReviewLoaderImpl: get() fetches the implementation from the
 * provider, hands it to MonkeyBindings.bindMonkeyStore, null-checks it and returns it as the
 * interface type. Only the constructor arguments are held.
 */
package app.di.providers;

import app.di.factory.listparams.ReviewLoader;
import app.di.factory.listparams.ReviewLoaderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeltaFactory implements Factory<ReviewLoader> {
  private final MonkeyBindings module;

  /**
   * Asked anew on every get(); no caching happens in this factory.
   */
  private final Provider<ReviewLoaderImpl> provider;

  public DeltaFactory(MonkeyBindings module,
                      Provider<ReviewLoaderImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ReviewLoader get() {
    ReviewLoaderImpl instance = provider.get();
    // Called purely for its effect; the returned object is always the provider's instance.
    module.bindMonkeyStore(instance);
    // Throws NullPointerException with this message if the provider gave null, after the module
    // saw it.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<ReviewLoader> create(MonkeyBindings module,
      Provider<ReviewLoaderImpl> provider) {
    return new DeltaFactory(module, provider);
  }
}
