/*
 * Takes an AutoAddBookHandler from the provider, passes it to ParserBindings.bindParser and
 * returns it as a BookIdListener. No instance is cached here, so each get() returns whatever the
 * provider yields.
 */
package app.di.providers;

import app.cache.listener.AutoAddBookHandler;
import app.cache.listener.BookIdListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleLoaderFactory implements Factory<BookIdListener> {
  private final ParserBindings module;
  private final Provider<AutoAddBookHandler> provider;

  public ModuleLoaderFactory(ParserBindings module, Provider<AutoAddBookHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookIdListener> create(ParserBindings module, Provider<AutoAddBookHandler> provider) {
    return new ModuleLoaderFactory(module, provider);
  }

  @Override public BookIdListener get() {
    AutoAddBookHandler binding = provider.get();
    // The return value of bindParser is ignored. The handler itself is returned.
    module.bindParser(binding);
    // A null handler reaches bindParser first and only then triggers NullPointerException here.
    return (BookIdListener) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
