/*
 * Hands out RepoBestCommentsSource objects built from a ReviewLoader, which is taken from the held
 * provider only when get() is called.
 */
package app.review.best;

import app.di.factory.listparams.ReviewLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RepoBestCommentsSource over the best-comment loader.
 */
public final class RepoBestCommentsSource_Factory implements Factory<RepoBestCommentsSource> {
  /**
   * Typed as the general ReviewLoader; the binding that feeds this provider decides which loader
   * the source receives.
   */
  private final Provider<ReviewLoader> reviewBestCommentsRepoProvider;

  public RepoBestCommentsSource_Factory(Provider<ReviewLoader> reviewBestCommentsRepoProvider) {
    this.reviewBestCommentsRepoProvider = reviewBestCommentsRepoProvider;
  }

  @Override
  public RepoBestCommentsSource get() {
    // Resolves the provider anew and returns a new source on every call.
    return new RepoBestCommentsSource(reviewBestCommentsRepoProvider.get());
  }

  public static Factory<RepoBestCommentsSource> create(Provider<ReviewLoader> reviewBestCommentsRepoProvider) {
    return new RepoBestCommentsSource_Factory(reviewBestCommentsRepoProvider);
  }
}
