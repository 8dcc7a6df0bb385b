/*
 * Produces the Book from the reading activity. Unlike the bind-style factories here, it returns
 * what the module's getBook computes rather than the activity.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.ReadingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.dtos.Book;

public final class ProvideBookFactory implements Factory<Book> {
  private final ReadingModule module;

  private final Provider<ReadingActivity> provider;

  public ProvideBookFactory(ReadingModule module, Provider<ReadingActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<Book> create(
      ReadingModule module, Provider<ReadingActivity> provider) {
    return new ProvideBookFactory(module, provider);
  }

  @Override
  public Book get() {
    Book result = module.getBook(provider.get());
    // A null Book from the module makes this throw NullPointerException, so getBook has to return
    // a value for injection to succeed.
    Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
