/*
 * Supplies the Book for the book-info screen. Each get call fetches the BookInfoActivity and lets
 * BookInfoModule.provideBook derive the Book from it, then rejects a null result.
 */
package com.jalrevia.sellano.di.bookinfo;

import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.dtos.Book;

public final class BookInfoBookFactory implements Factory<Book> {

  private final BookInfoModule module;
  private final Provider<BookInfoActivity> activityProvider;

  public BookInfoBookFactory(BookInfoModule module, Provider<BookInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static Factory<Book> create(BookInfoModule module, Provider<BookInfoActivity> activityProvider) {
    return new BookInfoBookFactory(module, activityProvider);
  }

  @Override
  public Book get() {
    // The activity is fetched anew per call, so the Book reflects whichever activity instance the
    // provider returns.
    Book result = module.provideBook(activityProvider.get());
    // Throws NullPointerException if the module produced no Book.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
