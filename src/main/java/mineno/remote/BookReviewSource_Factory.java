/*
 * Supplies BookReviewSource, whose only dependency is the BookApi; get() fetches the API from its
 * provider and constructs a new source each time.
 */
package mineno.remote;

import app.api.book.BookApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the zhuishushenqi best-reviews source over the book API.
 */
public final class BookReviewSource_Factory implements Factory<BookReviewSource> {
  private final Provider<BookApi> minenoMonkeyApiProvider;

  public BookReviewSource_Factory(Provider<BookApi> minenoMonkeyApiProvider) {
    this.minenoMonkeyApiProvider = minenoMonkeyApiProvider;
  }

  @Override
  public BookReviewSource get() {
    // The API passed in is whatever the provider returns at this call, so scoping of that provider
    // decides whether sources share one API object.
    return new BookReviewSource(minenoMonkeyApiProvider.get());
  }

  public static Factory<BookReviewSource> create(Provider<BookApi> minenoMonkeyApiProvider) {
    return new BookReviewSource_Factory(minenoMonkeyApiProvider);
  }
}
