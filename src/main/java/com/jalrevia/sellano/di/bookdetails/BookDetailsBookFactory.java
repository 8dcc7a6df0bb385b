/*
 * Supplies the Book for the book-details screen. Each get call fetches the BookDetailsActivity and
 * lets BookDetailsModule.provideBook derive the Book from it, then rejects a null result.
 */
package com.jalrevia.sellano.di.bookdetails;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.dtos.Book;

public final class BookDetailsBookFactory implements Factory<Book> {

  private final BookDetailsModule module;
  private final Provider<BookDetailsActivity> provider;

  public BookDetailsBookFactory(BookDetailsModule module, Provider<BookDetailsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<Book> create(
      BookDetailsModule module,
      Provider<BookDetailsActivity> provider) {
    return new BookDetailsBookFactory(module, provider);
  }

  @Override
  public Book get() {
    // The activity is read fresh on each call, so the Book follows the activity instance the
    // provider currently returns.
    Book result = module.provideBook(provider.get());
    // A null Book from the module throws NullPointerException here.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
