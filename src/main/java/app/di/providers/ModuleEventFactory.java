/*
 * Takes a BookshelfUpdater from the provider, passes it to ParserBindings2.bind and returns it as
 * a ShelfUpdateTask. Each get() resolves the provider again, and nothing is kept here.
 */
package app.di.providers;

import bookshelf.update.BookshelfUpdater;
import bookshelf.update.ShelfUpdateTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleEventFactory implements Factory<ShelfUpdateTask> {
  private final ParserBindings2 module;
  private final Provider<BookshelfUpdater> provider;

  public ModuleEventFactory(ParserBindings2 module, Provider<BookshelfUpdater> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ShelfUpdateTask> create(ParserBindings2 module, Provider<BookshelfUpdater> provider) {
    return new ModuleEventFactory(module, provider);
  }

  @Override public ShelfUpdateTask get() {
    BookshelfUpdater binding = provider.get();
    // The return value of bind is ignored. The updater instance itself is returned.
    module.bind(binding);
    // A null from the provider is passed to bind before this check throws NullPointerException.
    return (ShelfUpdateTask) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
