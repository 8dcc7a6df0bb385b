/*
 * Takes a BookLocalStoreImpl from the provider, passes it to ReaderBindings.bindShelf and returns
 * it as a BookLocalStore. This factory holds no result across calls.
 */
package app.di.providers;

import app.book.local.BookLocalStore;
import app.book.local.BookLocalStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleHandlerFactory implements Factory<BookLocalStore> {
  private final ReaderBindings module;
  private final Provider<BookLocalStoreImpl> provider;

  public ModuleHandlerFactory(ReaderBindings module, Provider<BookLocalStoreImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookLocalStore> create(ReaderBindings module, Provider<BookLocalStoreImpl> provider) {
    return new ModuleHandlerFactory(module, provider);
  }

  @Override public BookLocalStore get() {
    BookLocalStoreImpl binding = provider.get();
    // The return value of bindShelf is ignored. The returned object is the provider's own
    // instance.
    module.bindShelf(binding);
    // A null store is given to bindShelf before this check throws NullPointerException.
    return (BookLocalStore) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
