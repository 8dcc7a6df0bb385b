/*
 * Provides AdReactionHistory through AdReactionManager. get() takes the manager from the provider,
 * passes it to CommonBindings.bindCommon, checks it is not null and returns that same object, so
 * the module call never changes what callers receive.
 */
package app.di.providers;

import app.reaction.history.AdReactionHistory;
import app.reaction.history.AdReactionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoxtrotFactory implements Factory<AdReactionHistory> {
  private final CommonBindings module;

  /**
   * Supplies the concrete manager; consulted once per get().
   */
  private final Provider<AdReactionManager> provider;

  public FoxtrotFactory(CommonBindings module,
                        Provider<AdReactionManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AdReactionHistory get() {
    AdReactionManager instance = provider.get();
    // Any return value is ignored; only the effect on the module counts.
    module.bindCommon(instance);
    // Throws NullPointerException with this message on a null manager, after the module has
    // already been given it.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<AdReactionHistory> create(CommonBindings module,
      Provider<AdReactionManager> provider) {
    return new FoxtrotFactory(module, provider);
  }
}
