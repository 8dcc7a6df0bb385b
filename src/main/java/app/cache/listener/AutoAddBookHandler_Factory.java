/*
 * Supplies AutoAddBookHandler instances backed by a BookLocalStore and a BookRecordStore. The
 * factory keeps both providers and resolves them only in get(), building a new handler on each
 * call.
 */
package app.cache.listener;

import app.book.local.BookLocalStore;
import app.di.storage.BookRecordStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AutoAddBookHandler from the local book store and the read-record store.
 */
public final class AutoAddBookHandler_Factory implements Factory<AutoAddBookHandler> {
  private final Provider<BookLocalStore> booksRepoProvider;

  private final Provider<BookRecordStore> bookRecordRepoProvider;

  public AutoAddBookHandler_Factory(Provider<BookLocalStore> booksRepoProvider, Provider<BookRecordStore> bookRecordRepoProvider) {
    this.booksRepoProvider = booksRepoProvider;
    this.bookRecordRepoProvider = bookRecordRepoProvider;
  }

  @Override
  public AutoAddBookHandler get() {
    // Passes the books store first and the record store second, as the handler's constructor
    // declares. Whether handlers share those stores is set by the bindings' scopes.
    return new AutoAddBookHandler(booksRepoProvider.get(), bookRecordRepoProvider.get());
  }

  public static Factory<AutoAddBookHandler> create(Provider<BookLocalStore> booksRepoProvider, Provider<BookRecordStore> bookRecordRepoProvider) {
    return new AutoAddBookHandler_Factory(booksRepoProvider, bookRecordRepoProvider);
  }
}
