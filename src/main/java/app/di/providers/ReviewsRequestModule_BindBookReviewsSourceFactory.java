/*
 * Turns a BookReviewsRepository into the BookReviewsSource type: get() obtains the repository from
 * its provider, passes it to ReviewsRequestModule.bind, and returns that result.
 */
package app.di.providers;

import app.reviews.BookReviewsRepository;
import app.reviews.BookReviewsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BookReviewsRepository as BookReviewsSource.
 */
public final class ReviewsRequestModule_BindBookReviewsSourceFactory implements Factory<BookReviewsSource> {
  private final ReviewsRequestModule module;

  /**
   * Consulted on every get(); reuse of one repository across calls happens only if this provider
   * itself returns the same object.
   */
  private final Provider<BookReviewsRepository> implProvider;

  public ReviewsRequestModule_BindBookReviewsSourceFactory(ReviewsRequestModule module, Provider<BookReviewsRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BookReviewsSource get() {
    // Throws NullPointerException with this message when bind yields null.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookReviewsSource> create(ReviewsRequestModule module, Provider<BookReviewsRepository> implProvider) {
    return new ReviewsRequestModule_BindBookReviewsSourceFactory(module, implProvider);
  }
}
