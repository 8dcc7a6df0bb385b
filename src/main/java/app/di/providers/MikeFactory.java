/*
 * Binds FlagToggler to FlagTogglerImpl: get() obtains the implementation from the provider, hands
 * it to DataBindings.bind, null-checks it and returns it as the interface. Only the constructor
 * arguments are held.
 */
package app.di.providers;

import app.di.factory.settings.FlagToggler;
import app.di.factory.settings.FlagTogglerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MikeFactory implements Factory<FlagToggler> {
  private final DataBindings module;

  /**
   * Queried anew on each get(); nothing is cached in this factory.
   */
  private final Provider<FlagTogglerImpl> provider;

  public MikeFactory(DataBindings module,
                     Provider<FlagTogglerImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FlagToggler get() {
    FlagTogglerImpl instance = provider.get();
    // Its result is not used, so the returned object is always the provider's instance.
    module.bind(instance);
    // Throws NullPointerException with this message on null, after the module call.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<FlagToggler> create(DataBindings module,
      Provider<FlagTogglerImpl> provider) {
    return new MikeFactory(module, provider);
  }
}
