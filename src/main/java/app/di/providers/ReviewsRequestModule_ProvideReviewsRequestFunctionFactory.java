/*
 * Supplies a function from ReviewsRequest to a list of ReviewsCursor, built by
 * ReviewsRequestModule.provideReviewsRequestFunction from a BookApi. The factory keeps the module
 * and the BookApi provider, and get() resolves the BookApi and asks the module for the function.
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

/**
 * Serves the function that turns a reviews request into review cursors over the book API.
 */
public final class ReviewsRequestModule_ProvideReviewsRequestFunctionFactory implements Factory<Function1<ReviewsRequest, List<ReviewsCursor>>> {
  private final ReviewsRequestModule module;

  /**
   * Source of the BookApi handed to the module; it is read only in get(), never at construction.
   */
  private final Provider<BookApi> minenoMonkeyApiProvider;

  public ReviewsRequestModule_ProvideReviewsRequestFunctionFactory(ReviewsRequestModule module, Provider<BookApi> minenoMonkeyApiProvider) {
    this.module = module;
    this.minenoMonkeyApiProvider = minenoMonkeyApiProvider;
  }

  @Override
  public Function1<ReviewsRequest, List<ReviewsCursor>> get() {
    // Only the returned function object is null-checked, with NullPointerException; the lists it
    // later produces are not examined here.
    return Preconditions.checkNotNull(module.provideReviewsRequestFunction(minenoMonkeyApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function1<ReviewsRequest, List<ReviewsCursor>>> create(ReviewsRequestModule module, Provider<BookApi> minenoMonkeyApiProvider) {
    return new ReviewsRequestModule_ProvideReviewsRequestFunctionFactory(module, minenoMonkeyApiProvider);
  }
}
