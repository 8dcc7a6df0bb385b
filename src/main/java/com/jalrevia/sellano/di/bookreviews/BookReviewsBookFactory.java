/*
 * Supplies the Book for the reviews screen. Each get call fetches the BookReviewsActivity and lets
 * BookReviewsModule.provideBook derive the Book from it, then rejects a null result.
 */
package com.jalrevia.sellano.di.bookreviews;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.dtos.Book;

public final class BookReviewsBookFactory implements Factory<Book> {

  private final BookReviewsModule module;
  private final Provider<BookReviewsActivity> provider;

  public BookReviewsBookFactory(
      BookReviewsModule module, Provider<BookReviewsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<Book> create(
      BookReviewsModule module,
      Provider<BookReviewsActivity> provider) {
    return new BookReviewsBookFactory(module, provider);
  }

  @Override
  public Book get() {
    // The activity is fetched on each call, so the Book follows whichever instance the provider
    // currently returns.
    Book result = module.provideBook(provider.get());
    // Throws NullPointerException if the module returned no Book.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
