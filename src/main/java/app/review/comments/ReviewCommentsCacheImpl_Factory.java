/*
 * Produces ReviewCommentsCacheImpl objects from a ReviewLoaderManager, which is fetched lazily
 * from the stored provider on each get().
 */
package app.review.comments;

import app.di.factory.callback.ReviewLoaderManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ReviewCommentsCacheImpl over the comment page loader.
 */
public final class ReviewCommentsCacheImpl_Factory implements Factory<ReviewCommentsCacheImpl> {
  /**
   * Which ReviewLoaderManager arrives depends on the binding behind this provider; the factory
   * just forwards it.
   */
  private final Provider<ReviewLoaderManager> reviewCommentsRepoProvider;

  public ReviewCommentsCacheImpl_Factory(Provider<ReviewLoaderManager> reviewCommentsRepoProvider) {
    this.reviewCommentsRepoProvider = reviewCommentsRepoProvider;
  }

  @Override
  public ReviewCommentsCacheImpl get() {
    // A separate cache object per call; sharing, if any, comes only from the manager the provider
    // returns.
    return new ReviewCommentsCacheImpl(reviewCommentsRepoProvider.get());
  }

  public static Factory<ReviewCommentsCacheImpl> create(Provider<ReviewLoaderManager> reviewCommentsRepoProvider) {
    return new ReviewCommentsCacheImpl_Factory(reviewCommentsRepoProvider);
  }
}
