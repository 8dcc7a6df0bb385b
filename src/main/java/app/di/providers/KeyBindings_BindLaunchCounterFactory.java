/*
 * Provides LaunchCounter by obtaining a LaunchCounterImpl from the provider and passing it through
 * the KeyBindings module's bind method each time get runs.
 */
package app.di.providers;

import app.counter.store.LaunchCounter;
import app.counter.store.LaunchCounterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves LaunchCounterImpl as LaunchCounter.
 */
public final class KeyBindings_BindLaunchCounterFactory implements Factory<LaunchCounter> {
  private final KeyBindings module;

  private final Provider<LaunchCounterImpl> implProvider;

  public KeyBindings_BindLaunchCounterFactory(KeyBindings module, Provider<LaunchCounterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * No instance is retained here; a shared counter depends on the provider's scope, and a null
   * from bind throws NullPointerException.
   */
  @Override
  public LaunchCounter get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LaunchCounter> create(KeyBindings module, Provider<LaunchCounterImpl> implProvider) {
    return new KeyBindings_BindLaunchCounterFactory(module, implProvider);
  }
}
