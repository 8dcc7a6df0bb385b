/*
 * Exposes BookReviewsPresenterImpl as the BookReviewsPresenter interface for the reviews screen.
 * Each get call fetches an implementation, passes it to
 * BookReviewsModule.provideBookReviewsPresenter, and returns that same object after a null check.
 * The module method's return value is discarded.
 */
package com.jalrevia.sellano.di.bookreviews;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReviewsAdapterFactory implements Factory<BookReviewsPresenter> {
  private final BookReviewsModule module;

  private final Provider<BookReviewsPresenterImpl> provider;

  public BookReviewsAdapterFactory(
      BookReviewsModule module, Provider<BookReviewsPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookReviewsPresenter> create(
      BookReviewsModule module, Provider<BookReviewsPresenterImpl> provider) {
    return new BookReviewsAdapterFactory(module, provider);
  }

  @Override
  public BookReviewsPresenter get() {
    // Reuse of one implementation across calls depends on the provider; this class asks for one
    // per get call.
    BookReviewsPresenterImpl presenter = provider.get();
    module.provideBookReviewsPresenter(presenter);
    // checkNotNull throws NullPointerException with this message when the provider yields null.
    return Preconditions.checkNotNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
