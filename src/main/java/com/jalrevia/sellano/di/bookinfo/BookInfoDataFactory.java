/*
 * Exposes BookObservableProviderImpl as the BookObservableProvider interface for the book-info
 * screen. Each get call takes an implementation from the provider, passes it through
 * BookInfoModule.provideBookObservableProvider, and returns the implementation itself. The
 * module's return value is ignored, and a null implementation is rejected.
 */
package com.jalrevia.sellano.di.bookinfo;

import app.book.observe.BookObservableProvider;
import app.book.observe.BookObservableProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookInfoDataFactory implements Factory<BookObservableProvider> {

  private final BookInfoModule module;

  private final Provider<BookObservableProviderImpl> provider;

  public BookInfoDataFactory(BookInfoModule module, Provider<BookObservableProviderImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookObservableProvider> create(
      BookInfoModule module, Provider<BookObservableProviderImpl> provider) {
    return new BookInfoDataFactory(module, provider);
  }

  @Override
  public BookObservableProvider get() {
    // One implementation is requested per get call; reuse across calls depends entirely on the
    // provider.
    BookObservableProviderImpl observableProvider = provider.get();
    module.provideBookObservableProvider(observableProvider);
    // checkNotNull throws NullPointerException with this message when the provider yields null.
    return Preconditions.checkNotNull(
        observableProvider,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
