/*
 * Supplies ChapterTextSource built on the BookApi from a single provider; every get() builds a new
 * source around the API the provider returns then.
 */
package mineno.remote;

import app.api.book.BookApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the zhuishushenqi chapter text source on its API.
 */
public final class ChapterTextSource_Factory implements Factory<ChapterTextSource> {
  private final Provider<BookApi> minenoMonkeyApiProvider;

  public ChapterTextSource_Factory(Provider<BookApi> minenoMonkeyApiProvider) {
    // Only keeps the provider; the API is not requested until get() runs.
    this.minenoMonkeyApiProvider = minenoMonkeyApiProvider;
  }

  @Override
  public ChapterTextSource get() {
    return new ChapterTextSource(minenoMonkeyApiProvider.get());
  }

  public static Factory<ChapterTextSource> create(Provider<BookApi> minenoMonkeyApiProvider) {
    return new ChapterTextSource_Factory(minenoMonkeyApiProvider);
  }
}
