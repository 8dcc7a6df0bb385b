/*
 * Exposes BookRefresherImpl as the BookRefresher interface for the book-info screen. On each get
 * call it fetches the implementation, passes it to BookInfoModule.provideBookRefresher, and
 * returns that same object. The module method's return value is not used, and null is rejected.
 */
package com.jalrevia.sellano.di.bookinfo;

import app.di.factory.mappedparams.BookRefresher;
import app.di.factory.mappedparams.BookRefresherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookInfoHelperFactory implements Factory<BookRefresher> {

  private final BookInfoModule module;

  private final Provider<BookRefresherImpl> provider;

  public BookInfoHelperFactory(BookInfoModule module, Provider<BookRefresherImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookRefresher> create(
      BookInfoModule module, Provider<BookRefresherImpl> provider) {
    return new BookInfoHelperFactory(module, provider);
  }

  @Override
  public BookRefresher get() {
    BookRefresherImpl refresher = provider.get();
    // Invoked for its effect only; the injected object is the refresher fetched above, not the
    // method's result.
    module.provideBookRefresher(refresher);
    // Throws NullPointerException if the provider returned null.
    return Preconditions.checkNotNull(
        refresher,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
