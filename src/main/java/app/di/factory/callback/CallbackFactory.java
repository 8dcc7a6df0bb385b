package app.di.factory.callback;

import java.util.List;

import app.model.source.ReviewCommentsCursor;
import app.model.source.ReviewCommentsRequest;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a ReviewLoaderManagerImpl from a function that maps a ReviewCommentsRequest to a list of
 * ReviewCommentsCursor.
 */
public final class CallbackFactory implements c_2<ReviewLoaderManagerImpl> {
  private final a_2<kotlin.d.a.b_2<ReviewCommentsRequest, List<ReviewCommentsCursor>>> mapperProvider;

  public CallbackFactory(
      a_2<kotlin.d.a.b_2<ReviewCommentsRequest, List<ReviewCommentsCursor>>> mapperProvider)
  {
    this.mapperProvider = mapperProvider;
  }

  public static c_2<ReviewLoaderManagerImpl> create(
      a_2<kotlin.d.a.b_2<ReviewCommentsRequest, List<ReviewCommentsCursor>>> mapperProvider)
  {
    return new CallbackFactory(mapperProvider);
  }

  @Override
  public ReviewLoaderManagerImpl get() {
    // The mapping function is fetched once per call and given to a new manager.
    return new ReviewLoaderManagerImpl(mapperProvider.get());
  }
}
