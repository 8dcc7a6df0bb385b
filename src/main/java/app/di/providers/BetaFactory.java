/*
 * Provides a ReviewCommentsCache by fetching a ReviewCommentsCacheImpl from its provider, handing
 * it to BooksRequestModule.bind and returning the same object after a null check. The factory
 * keeps only the module and provider passed to its constructor.
 */
package app.di.providers;

import app.review.comments.ReviewCommentsCache;
import app.review.comments.ReviewCommentsCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BetaFactory implements Factory<ReviewCommentsCache> {
  private final BooksRequestModule module;

  private final Provider<ReviewCommentsCacheImpl> provider;

  public BetaFactory(BooksRequestModule module,
                     Provider<ReviewCommentsCacheImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ReviewCommentsCache get() {
    // Each get() asks the provider again, so repeated calls return whatever the provider yields
    // each time.
    ReviewCommentsCacheImpl instance = provider.get();
    // Runs before the null check, so a null from the provider reaches the module first.
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ReviewCommentsCache> create(BooksRequestModule module,
      Provider<ReviewCommentsCacheImpl> provider) {
    return new BetaFactory(module, provider);
  }
}
