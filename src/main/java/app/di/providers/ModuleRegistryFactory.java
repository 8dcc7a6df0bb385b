/*
 * Takes a BookListRemoteImpl from the provider, passes it to SyncBindings.bindSyncTask and returns
 * it as a BookListRemote. Each get() asks the provider again, and this factory stores nothing.
 */
package app.di.providers;

import app.book.cache2.BookListRemote;
import app.book.cache2.BookListRemoteImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleRegistryFactory implements Factory<BookListRemote> {
  private final SyncBindings module;
  private final Provider<BookListRemoteImpl> provider;

  public ModuleRegistryFactory(SyncBindings module, Provider<BookListRemoteImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookListRemote> create(SyncBindings module, Provider<BookListRemoteImpl> provider) {
    return new ModuleRegistryFactory(module, provider);
  }

  @Override public BookListRemote get() {
    BookListRemoteImpl binding = provider.get();
    // The return value of bindSyncTask is discarded, so the remote instance is returned unchanged.
    module.bindSyncTask(binding);
    // A null reaches bindSyncTask before this check throws NullPointerException.
    return (BookListRemote) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
