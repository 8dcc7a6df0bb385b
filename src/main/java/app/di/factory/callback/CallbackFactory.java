/*
 * Supplies a ReviewLoaderManagerImpl built from a single function that maps a
 * ReviewCommentsRequest to a list of ReviewCommentsCursor. Every get call creates a new manager.
 */
package app.di.factory.callback;

import java.util.List;

import app.model.source.ReviewCommentsCursor;
import app.model.source.ReviewCommentsRequest;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallbackFactory implements Factory<ReviewLoaderManagerImpl> {
  /**
   * Holds a provider of a Kotlin Function1. The get method passes the function object on without
   * calling it, so no request is mapped here.
   */
  private final Provider<kotlin.jvm.functions.Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>>> mapperProvider;

  public CallbackFactory(
      Provider<kotlin.jvm.functions.Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>>> mapperProvider)
  {
    this.mapperProvider = mapperProvider;
  }

  public static Factory<ReviewLoaderManagerImpl> create(
      Provider<kotlin.jvm.functions.Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>>> mapperProvider)
  {
    return new CallbackFactory(mapperProvider);
  }

  @Override
  public ReviewLoaderManagerImpl get() {
    return new ReviewLoaderManagerImpl(mapperProvider.get());
  }
}
