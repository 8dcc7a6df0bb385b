/*
 * Obtains a Book from the ReviewDetailsActivity: get() passes the activity that the provider
 * returns to ReviewDetailsModule.provideBook.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.dtos.Book;

public final class ReviewBookFactory implements Factory<Book> {
  private final ReviewDetailsModule module;

  private final Provider<ReviewDetailsActivity> provider;

  public ReviewBookFactory(
      ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<Book> create(
      ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
    return new ReviewBookFactory(module, provider);
  }

  @Override
  public Book get() {
    // Nothing is cached, so each call asks the module again; a null Book makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBook(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
