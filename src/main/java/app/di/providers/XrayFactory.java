/*
 * Supplies SourceUpdater through BookSourceUpdater. get() fetches the updater from the provider,
 * passes it to FetchBindings.bind, null-checks it and returns that same object as the interface
 * type.
 */
package app.di.providers;

import app.book.source2.BookSourceUpdater;
import app.book.source2.SourceUpdater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class XrayFactory implements Factory<SourceUpdater> {
  private final FetchBindings module;

  /**
   * Consulted on each get(); reuse depends on the provider's scope.
   */
  private final Provider<BookSourceUpdater> provider;

  public XrayFactory(FetchBindings module,
                     Provider<BookSourceUpdater> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SourceUpdater get() {
    BookSourceUpdater instance = provider.get();
    // The result, if any, is ignored, so the module cannot substitute another object.
    module.bind(instance);
    // Throws NullPointerException with this message on null, after the module call.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SourceUpdater> create(FetchBindings module,
      Provider<BookSourceUpdater> provider) {
    return new XrayFactory(module, provider);
  }
}
