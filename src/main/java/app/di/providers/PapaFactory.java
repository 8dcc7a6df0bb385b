/*
 * Supplies SourceSearch through SourceSearchImpl. get() fetches the implementation from the
 * provider, hands it to SchedulerModule.bind, null-checks it and returns that same object. The
 * factory stores only the module and provider.
 */
package app.di.providers;

import app.di.factory.builder.SourceSearch;
import app.di.factory.builder.SourceSearchImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PapaFactory implements Factory<SourceSearch> {
  private final SchedulerModule module;

  /**
   * Queried on every get(); this class caches nothing.
   */
  private final Provider<SourceSearchImpl> provider;

  public PapaFactory(SchedulerModule module,
                     Provider<SourceSearchImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SourceSearch get() {
    SourceSearchImpl instance = provider.get();
    // Any result is ignored, so callers always get the provider's instance.
    module.bind(instance);
    // A null instance ends in a NullPointerException with this message, after the module received
    // it.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<SourceSearch> create(SchedulerModule module,
      Provider<SourceSearchImpl> provider) {
    return new PapaFactory(module, provider);
  }
}
