/*
 * Supplies BestReviewsUseCaseImpl objects built over a ChapterListLoader, which is resolved from
 * its provider only inside get().
 */
package app.reviews2;

import app.chapter.list.ChapterListLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BestReviewsUseCaseImpl over the best-reviews loader.
 */
public final class BestReviewsUseCaseImpl_Factory implements Factory<BestReviewsUseCaseImpl> {
  /**
   * The binding behind this provider chooses the ChapterListLoader; the factory forwards it
   * unchanged.
   */
  private final Provider<ChapterListLoader> bestReviewsRepoProvider;

  public BestReviewsUseCaseImpl_Factory(Provider<ChapterListLoader> bestReviewsRepoProvider) {
    this.bestReviewsRepoProvider = bestReviewsRepoProvider;
  }

  @Override
  public BestReviewsUseCaseImpl get() {
    // Each call constructs a new use case and resolves the provider again.
    return new BestReviewsUseCaseImpl(bestReviewsRepoProvider.get());
  }

  public static Factory<BestReviewsUseCaseImpl> create(Provider<ChapterListLoader> bestReviewsRepoProvider) {
    return new BestReviewsUseCaseImpl_Factory(bestReviewsRepoProvider);
  }
}
