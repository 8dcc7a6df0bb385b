/*
 * Supplies BestCommentsSource backed by RepoBestCommentsSource. get() obtains the
 * repository-backed source from the provider, hands it to MonkeyBindings.bindMonkey, null-checks
 * it and returns it unchanged. The factory stores only its constructor arguments.
 */
package app.di.providers;

import app.review.best.BestCommentsSource;
import app.review.best.RepoBestCommentsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelFactory implements Factory<BestCommentsSource> {
  private final MonkeyBindings module;

  /**
   * Asked on each get(); nothing is cached here.
   */
  private final Provider<RepoBestCommentsSource> provider;

  public HotelFactory(MonkeyBindings module,
                      Provider<RepoBestCommentsSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BestCommentsSource get() {
    RepoBestCommentsSource instance = provider.get();
    // Called only for its effect; the returned object is always the provider's own.
    module.bindMonkey(instance);
    // Throws NullPointerException with this message on null, which the module receives before this
    // check runs.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<BestCommentsSource> create(MonkeyBindings module,
      Provider<RepoBestCommentsSource> provider) {
    return new HotelFactory(module, provider);
  }
}
