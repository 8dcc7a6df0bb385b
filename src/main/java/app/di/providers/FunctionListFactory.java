/*
 * Builds a function from ReviewsRequest to a list of ReviewsCursor. It does this by taking a
 * BookApi from the provider and asking ReviewsRequestModule to wrap it. Nothing is cached here, so
 * each get() asks the module for a new function.
 */
package app.di.providers;

import app.api.book.BookApi;
import app.model.source.ReviewsCursor;
import app.model.source.ReviewsRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class FunctionListFactory implements Factory<Function1<ReviewsRequest, List<ReviewsCursor>>> {
  private final ReviewsRequestModule module;
  private final Provider<BookApi> provider;

  public FunctionListFactory(ReviewsRequestModule module, Provider<BookApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static entry point that does the same as the constructor. The module and provider are stored
   * as given, with no null check.
   */
  public static Factory<Function1<ReviewsRequest, List<ReviewsCursor>>> create(ReviewsRequestModule module, Provider<BookApi> provider) {
    return new FunctionListFactory(module, provider);
  }

  @Override public Function1<ReviewsRequest, List<ReviewsCursor>> get() {
    // The BookApi is resolved when get() runs, not when the factory is built.
    Function1<ReviewsRequest, List<ReviewsCursor>> provided = module.provideReviewsRequestFunction(provider.get());
    // If the module returns null, get() throws NullPointerException with this message instead of
    // returning null.
    return (Function1<ReviewsRequest, List<ReviewsCursor>>) Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
