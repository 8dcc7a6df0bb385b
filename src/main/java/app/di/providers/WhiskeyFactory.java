/*
 * Binds ReviewLoaderManager to ReviewLoaderManagerImpl: get() obtains the implementation from the
 * provider, hands it to BooksRequestModule.bind, null-checks it and returns it as the interface.
 * The factory keeps only the module and provider it was built with.
 */
package app.di.providers;

import app.di.factory.callback.ReviewLoaderManager;
import app.di.factory.callback.ReviewLoaderManagerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WhiskeyFactory implements Factory<ReviewLoaderManager> {
  private final BooksRequestModule module;

  /**
   * Queried once per get(); no caching happens at this level.
   */
  private final Provider<ReviewLoaderManagerImpl> provider;

  public WhiskeyFactory(BooksRequestModule module,
                        Provider<ReviewLoaderManagerImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ReviewLoaderManager get() {
    ReviewLoaderManagerImpl instance = provider.get();
    // Called only for its side effect; the provider's instance is what gets returned.
    module.bind(instance);
    // A null instance raises NullPointerException with this message, after the module has received
    // it.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ReviewLoaderManager> create(BooksRequestModule module,
      Provider<ReviewLoaderManagerImpl> provider) {
    return new WhiskeyFactory(module, provider);
  }
}
