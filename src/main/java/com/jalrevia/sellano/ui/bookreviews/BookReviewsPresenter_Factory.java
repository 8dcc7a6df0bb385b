/*
 * Creates a BookReviewsPresenterImpl from a BookReviewsView, a Book, a BookReviewsSource and a
 * LifecycleBinder, then applies the held members injector to the new presenter and returns it. The
 * construction and injection order is fixed, so the constructor runs before any injected members
 * are set. Each get() builds a fresh presenter; sharing of its dependencies depends on how the
 * providers are bound.
 */
package com.jalrevia.sellano.ui.bookreviews;

import xs.hutu.base.dtos.Book;

import app.reviews.BookReviewsSource;
import app.rx.binding.LifecycleBinder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BookReviewsPresenter_Factory implements Factory<BookReviewsPresenterImpl> {
  /**
   * Applied to every presenter right after construction to complete its member injection.
   */
  private final MembersInjector<BookReviewsPresenterImpl> membersInjector;

  private final Provider<BookReviewsView> viewProvider;

  private final Provider<Book> bookProvider;

  private final Provider<BookReviewsSource> reviewsSourceProvider;

  private final Provider<LifecycleBinder> binderProvider;

  public BookReviewsPresenter_Factory(
      MembersInjector<BookReviewsPresenterImpl> membersInjector,
      Provider<BookReviewsView> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookReviewsSource> reviewsSourceProvider,
      Provider<LifecycleBinder> binderProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.bookProvider = bookProvider;
    this.reviewsSourceProvider = reviewsSourceProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public BookReviewsPresenterImpl get() {
    // Returns the same instance that injectMembers received, now with its members filled in.
    return MembersInjectors.injectMembers(
        membersInjector,
        new BookReviewsPresenterImpl(
            viewProvider.get(),
            bookProvider.get(),
            reviewsSourceProvider.get(),
            binderProvider.get()));
  }

  /**
   * Static counterpart of the constructor, typed as Factory<BookReviewsPresenterImpl>.
   */
  public static Factory<BookReviewsPresenterImpl> create(
      MembersInjector<BookReviewsPresenterImpl> membersInjector,
      Provider<BookReviewsView> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookReviewsSource> reviewsSourceProvider,
      Provider<LifecycleBinder> binderProvider) {
    return new BookReviewsPresenter_Factory(
        membersInjector, viewProvider, bookProvider, reviewsSourceProvider, binderProvider);
  }
}
