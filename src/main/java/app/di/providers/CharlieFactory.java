/*
 * Binds SourceInfoFiller to CachedSourceInfoFiller. Each get() obtains the filler from the
 * provider, passes it to ProxyBindings.bind, then null-checks and returns that same object, so the
 * interface callers see is backed directly by the provider's instance.
 */
package app.di.providers;

import app.source.fill.CachedSourceInfoFiller;
import app.source.fill.SourceInfoFiller;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CharlieFactory implements Factory<SourceInfoFiller> {
  private final ProxyBindings module;

  /**
   * Queried on every get(); this factory holds no instance of its own.
   */
  private final Provider<CachedSourceInfoFiller> provider;

  public CharlieFactory(ProxyBindings module,
                        Provider<CachedSourceInfoFiller> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SourceInfoFiller get() {
    CachedSourceInfoFiller instance = provider.get();
    // Its result is not used, so the module cannot substitute a different object.
    module.bind(instance);
    // A null instance triggers a NullPointerException here, after the module call above.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<SourceInfoFiller> create(ProxyBindings module,
      Provider<CachedSourceInfoFiller> provider) {
    return new CharlieFactory(module, provider);
  }
}
