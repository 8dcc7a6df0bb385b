/*
 * Creates BookReviewsRepository from a ChapterLoader, which is looked up through its provider only
 * when get() runs.
 */
package app.reviews;

import app.chapter.loader.ChapterLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BookReviewsRepository from the review page loader.
 */
public final class BookReviewsRepository_Factory implements Factory<BookReviewsRepository> {
  /**
   * The repository receives whatever ChapterLoader this provider's binding yields; nothing here
   * picks or checks it.
   */
  private final Provider<ChapterLoader> bookReviewsRepoProvider;

  public BookReviewsRepository_Factory(Provider<ChapterLoader> bookReviewsRepoProvider) {
    this.bookReviewsRepoProvider = bookReviewsRepoProvider;
  }

  @Override
  public BookReviewsRepository get() {
    // Builds a new repository on each call and resolves the provider each time.
    return new BookReviewsRepository(bookReviewsRepoProvider.get());
  }

  public static Factory<BookReviewsRepository> create(Provider<ChapterLoader> bookReviewsRepoProvider) {
    return new BookReviewsRepository_Factory(bookReviewsRepoProvider);
  }
}
