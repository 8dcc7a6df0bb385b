/*
 * Builds BookRecordManagerImpl for Dagger from a BookLocalStore, a BookRecordStore, a
 * BookIdListener and an RxJava Scheduler. The four providers stay unresolved until get(). That
 * method passes one instance of each, in constructor order, to a new manager on every call.
 */
package app.bookrecord;

import app.book.local.BookLocalStore;
import app.cache.listener.BookIdListener;
import app.di.storage.BookRecordStore;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds the reading history manager on the book and record stores.
 */
public final class BookRecordManagerImpl_Factory implements Factory<BookRecordManagerImpl> {
  private final Provider<BookLocalStore> booksRepoProvider;

  private final Provider<BookRecordStore> bookRecordRepoProvider;

  private final Provider<BookIdListener> deleteBookDbRepoProvider;

  /**
   * Scheduler passed as the last constructor argument. The thread it targets comes from its
   * binding.
   */
  private final Provider<Scheduler> saveSchedulerProvider;

  public BookRecordManagerImpl_Factory(Provider<BookLocalStore> booksRepoProvider, Provider<BookRecordStore> bookRecordRepoProvider, Provider<BookIdListener> deleteBookDbRepoProvider, Provider<Scheduler> saveSchedulerProvider) {
    this.booksRepoProvider = booksRepoProvider;
    this.bookRecordRepoProvider = bookRecordRepoProvider;
    this.deleteBookDbRepoProvider = deleteBookDbRepoProvider;
    this.saveSchedulerProvider = saveSchedulerProvider;
  }

  @Override
  public BookRecordManagerImpl get() {
    // Every parameter type is distinct, so a constructor reorder fails to compile here instead of
    // mixing up dependencies.
    return new BookRecordManagerImpl(booksRepoProvider.get(), bookRecordRepoProvider.get(), deleteBookDbRepoProvider.get(), saveSchedulerProvider.get());
  }

  public static Factory<BookRecordManagerImpl> create(Provider<BookLocalStore> booksRepoProvider, Provider<BookRecordStore> bookRecordRepoProvider, Provider<BookIdListener> deleteBookDbRepoProvider, Provider<Scheduler> saveSchedulerProvider) {
    return new BookRecordManagerImpl_Factory(booksRepoProvider, bookRecordRepoProvider, deleteBookDbRepoProvider, saveSchedulerProvider);
  }
}
