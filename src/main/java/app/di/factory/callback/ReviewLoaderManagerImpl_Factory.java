/*
 * Wires a ReviewLoaderManagerImpl. Each get() asks the stored provider for a function from a
 * comments request to a list of comment cursors and gives that function to a new manager.
 */
package app.di.factory.callback;

import app.model.source.ReviewCommentsCursor;
import app.model.source.ReviewCommentsRequest;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/**
 * Builds ReviewLoaderManagerImpl from the function that makes the comment pagers of a review.
 */
public final class ReviewLoaderManagerImpl_Factory implements Factory<ReviewLoaderManagerImpl> {
  /**
   * Supplies the function itself, not a list. This factory never calls it, so building the manager
   * needs no ReviewCommentsRequest.
   */
  private final Provider<Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>>> loaderListGeneratorProvider;

  public ReviewLoaderManagerImpl_Factory(Provider<Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>>> loaderListGeneratorProvider) {
    this.loaderListGeneratorProvider = loaderListGeneratorProvider;
  }

  @Override
  public ReviewLoaderManagerImpl get() {
    return new ReviewLoaderManagerImpl(loaderListGeneratorProvider.get());
  }

  public static Factory<ReviewLoaderManagerImpl> create(Provider<Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>>> loaderListGeneratorProvider) {
    return new ReviewLoaderManagerImpl_Factory(loaderListGeneratorProvider);
  }
}
