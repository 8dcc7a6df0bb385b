/*
 * Takes a BookHolderImpl from the provider, passes it to SearchBindings.bindSearch and returns it
 * as a BookHolder. Each get() call resolves the provider again.
 */
package app.di.providers;

import app.book.holder.BookHolder;
import app.book.holder.BookHolderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleListenerFactory implements Factory<BookHolder> {
  private final SearchBindings module;
  private final Provider<BookHolderImpl> provider;

  public ModuleListenerFactory(SearchBindings module, Provider<BookHolderImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookHolder> create(SearchBindings module, Provider<BookHolderImpl> provider) {
    return new ModuleListenerFactory(module, provider);
  }

  @Override public BookHolder get() {
    BookHolderImpl binding = provider.get();
    // The return value of bindSearch is discarded, so the holder passes through untouched.
    module.bindSearch(binding);
    // This check follows bindSearch, so bindSearch can receive null before NullPointerException is
    // thrown.
    return (BookHolder) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
