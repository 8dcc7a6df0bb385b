/*
 * Supplies SourceInfoUpdater over a BookApi; each get() fetches the API from its provider and
 * builds a new updater.
 */
package mineno.remote;

import app.api.book.BookApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SourceInfoUpdater over the zhuishushenqi book API.
 */
public final class SourceInfoUpdater_Factory implements Factory<SourceInfoUpdater> {
  private final Provider<BookApi> minenoMonkeyApiProvider;

  public SourceInfoUpdater_Factory(Provider<BookApi> minenoMonkeyApiProvider) {
    this.minenoMonkeyApiProvider = minenoMonkeyApiProvider;
  }

  @Override
  public SourceInfoUpdater get() {
    // The provider is asked at this point and not earlier, so the updater receives the API the
    // graph holds when get() is called.
    return new SourceInfoUpdater(minenoMonkeyApiProvider.get());
  }

  public static Factory<SourceInfoUpdater> create(Provider<BookApi> minenoMonkeyApiProvider) {
    return new SourceInfoUpdater_Factory(minenoMonkeyApiProvider);
  }
}
