/*
 * Builds the function that maps a ReviewCommentsRequest to a list of ReviewCommentsCursor. Unlike
 * the binding factories, get() passes the provider's BookApi into
 * BooksRequestModule.provideBooksRequestFunction and returns what the module builds, not the
 * BookApi itself.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import app.model.source.ReviewCommentsCursor;
import app.model.source.ReviewCommentsRequest;
import app.api.book.BookApi;

public final class SierraFactory implements Factory<Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>>> {
  private final BooksRequestModule module;

  /**
   * Source of the BookApi argument; read on every get(), so each call hands the module whatever
   * BookApi the provider yields at that moment.
   */
  private final Provider<BookApi> provider;

  public SierraFactory(BooksRequestModule module, Provider<BookApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>> get() {
    // The BookApi is fetched before the module is called; the function the module returns is the
    // result, and the BookApi is only its input.
    Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>> provideBooksRequestFunction = module.provideBooksRequestFunction(provider.get());
    // The check covers the returned function, not the BookApi; a null function ends in a
    // NullPointerException with this message.
    Preconditions.checkNotNull(provideBooksRequestFunction, "Cannot return null from a non-@Nullable @Provides method");
    return provideBooksRequestFunction;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>>> create(
      BooksRequestModule module, Provider<BookApi> provider) {
    return new SierraFactory(module, provider);
  }
}
