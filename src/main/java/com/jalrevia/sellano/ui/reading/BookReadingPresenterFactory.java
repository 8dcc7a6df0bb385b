/*
 * Builds a new SourceSelector from the Book supplied by its single provider each time get() is
 * called, with no member injection step.
 */
package com.jalrevia.sellano.ui.reading;

import dagger.internal.Factory;
import javax.inject.Provider;
import xs.hutu.base.dtos.Book;

public final class BookReadingPresenterFactory implements Factory<SourceSelector> {
  private final Provider<Book> bookProvider;

  public BookReadingPresenterFactory(Provider<Book> bookProvider) {
    this.bookProvider = bookProvider;
  }

  public static Factory<SourceSelector> create(Provider<Book> bookProvider) {
    return new BookReadingPresenterFactory(bookProvider);
  }

  @Override
  public SourceSelector get() {
    // The Book is fetched on every call, so two selectors share a Book only if the provider
    // returns the same one.
    return new SourceSelector(bookProvider.get());
  }
}
