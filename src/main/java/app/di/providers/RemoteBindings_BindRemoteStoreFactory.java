/*
 * Delivers the BookSourceLookup binding, whose value is whatever RemoteBindings.bindRemoteStore
 * returns for a BookSourceResolver taken from the provider at call time.
 */
package app.di.providers;

import app.book.source3.BookSourceLookup;
import app.book.source3.BookSourceResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BookSourceResolver as BookSourceLookup.
 */
public final class RemoteBindings_BindRemoteStoreFactory implements Factory<BookSourceLookup> {
  private final RemoteBindings module;

  private final Provider<BookSourceResolver> implProvider;

  public RemoteBindings_BindRemoteStoreFactory(RemoteBindings module, Provider<BookSourceResolver> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BookSourceLookup get() {
    return Preconditions.checkNotNull(module.bindRemoteStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookSourceLookup> create(RemoteBindings module, Provider<BookSourceResolver> implProvider) {
    // Static entry point equivalent to the constructor; it keeps the given module and provider
    // references as they are and does no lookup until get() runs.
    return new RemoteBindings_BindRemoteStoreFactory(module, implProvider);
  }
}
