/*
 * Supplies BookObservableProviderImpl instances backed by a BookRefresher. The single provider is
 * stored as given and queried on each get(). Every call therefore creates a new object around
 * whichever refresher the binding returns.
 */
package app.book.observe;

import app.di.factory.mappedparams.BookRefresher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BookObservableProviderImpl over the book refresher.
 */
public final class BookObservableProviderImpl_Factory implements Factory<BookObservableProviderImpl> {
  private final Provider<BookRefresher> repoProvider;

  public BookObservableProviderImpl_Factory(Provider<BookRefresher> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BookObservableProviderImpl get() {
    return new BookObservableProviderImpl(repoProvider.get());
  }

  public static Factory<BookObservableProviderImpl> create(Provider<BookRefresher> repoProvider) {
    return new BookObservableProviderImpl_Factory(repoProvider);
  }
}
