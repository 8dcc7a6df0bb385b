/*
 * Supplies this package's HotWordsSource built on a BookApi; each get() asks the provider for the
 * API and wraps it in a new source.
 */
package mineno.remote;

import app.api.book.BookApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the zhuishushenqi hot-word source from the book API.
 */
public final class HotWordsSource_Factory implements Factory<HotWordsSource> {
  private final Provider<BookApi> minenoMonkeyApiProvider;

  public HotWordsSource_Factory(Provider<BookApi> minenoMonkeyApiProvider) {
    this.minenoMonkeyApiProvider = minenoMonkeyApiProvider;
  }

  @Override
  public HotWordsSource get() {
    // Only one provider is called here, so a failure in building the API surfaces directly from
    // get().
    return new HotWordsSource(minenoMonkeyApiProvider.get());
  }

  public static Factory<HotWordsSource> create(Provider<BookApi> minenoMonkeyApiProvider) {
    return new HotWordsSource_Factory(minenoMonkeyApiProvider);
  }
}
