/*
 * Creates Dus88DetailParser from a BookApi, which is resolved from its provider only when get() is
 * called.
 */
package app.source.dwxs.content;

import app.api.book.BookApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds Dus88DetailParser over the zhuishushenqi book API.
 */
public final class Dus88DetailParser_Factory implements Factory<Dus88DetailParser> {
  private final Provider<BookApi> minenoApiProvider;

  public Dus88DetailParser_Factory(Provider<BookApi> minenoApiProvider) {
    this.minenoApiProvider = minenoApiProvider;
  }

  @Override
  public Dus88DetailParser get() {
    // Each call resolves the provider again and returns a new parser; how the BookApi is shared is
    // set by its own binding.
    return new Dus88DetailParser(minenoApiProvider.get());
  }

  public static Factory<Dus88DetailParser> create(Provider<BookApi> minenoApiProvider) {
    return new Dus88DetailParser_Factory(minenoApiProvider);
  }
}
